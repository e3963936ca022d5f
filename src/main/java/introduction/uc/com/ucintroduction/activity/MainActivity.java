/*
 * Main menu of five feature buttons and a banner, all served by one click listener. onCreate binds
 * the views, then registers this activity as their listener. Each button opens
 * IntroductionActivity with its own section key, while the banner logs the shared analytics event
 * and opens the app details. Analytics session tracking is paired in onResume and onPause.
 */
package introduction.uc.com.ucintroduction.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;

import introduction.uc.com.ucintroduction.Constant;
import introduction.uc.com.ucintroduction.R;
import introduction.uc.com.ucintroduction.util.AppUtils;

/**
 * 主页面
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private Button mFastDownLoadText;

    private Button mSaveDataText;

    private Button mAdBlockText;

    private Button mFaceBookModeText;

    private Button mIncognitoText;

    private ImageView mBannerImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come first because setOnClickListener dereferences every field filled here;
        // reversing the order throws a NullPointerException.
        findViewId();
        setOnClickListener();
    }

    /**
     * 控件初始化
     */
    private void findViewId() {
        mFastDownLoadText = (Button) findViewById(R.id.fast_download_text);
        mSaveDataText = (Button) findViewById(R.id.save_data_text);
        mAdBlockText = (Button) findViewById(R.id.ad_block_text);
        mFaceBookModeText = (Button) findViewById(R.id.facebook_mode_text);
        mIncognitoText = (Button) findViewById(R.id.incognito_text);
        mBannerImageView = (ImageView) findViewById(R.id.banner_image);
    }

    /**
     * 设置监听事件
     */
    private void setOnClickListener() {
        mFastDownLoadText.setOnClickListener(this);
        mSaveDataText.setOnClickListener(this);
        mAdBlockText.setOnClickListener(this);
        mFaceBookModeText.setOnClickListener(this);
        mIncognitoText.setOnClickListener(this);
        mBannerImageView.setOnClickListener(this);
    }

    /**
     * 5个按钮和banner的事件全部放到这里
     * 按钮传递代表各自页面内容的字符串，banner点击进行事件的统计。
     *
     * @param v 点击的view
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the view id, so a view registered without a matching case falls to default
        // and does nothing.
        switch (v.getId()) {
            case R.id.fast_download_text:
                // Each button sends its Constant key, which IntroductionActivity uses to pick both
                // the title and the content text.
                startActivity(IntroductionActivity.getIntent(this,Constant.FAST_DOWNLOAD));
                break;
            case R.id.save_data_text:
                // SAVE_DATA opens the introduction screen titled "Part2" with the save-data text.
                startActivity(IntroductionActivity.getIntent(this,Constant.SAVE_DATA));
                break;
            case R.id.ad_block_text:
                startActivity(IntroductionActivity.getIntent(this,Constant.AD_BLOCK));
                break;
            case R.id.facebook_mode_text:
                startActivity(IntroductionActivity.getIntent(this,Constant.FACEBOOK_MODE));
                break;
            case R.id.incognito_text:
                startActivity(IntroductionActivity.getIntent(this,Constant.INCOGNITO_MODE));
                break;
            case R.id.banner_image:
                // The label is identical to the one IntroductionActivity sends, so banner clicks
                // from both screens add up under one event.
                MobclickAgent.onEvent(this, Constant.BANNER_CLICK);
                // Same call IntroductionActivity makes on its banner, so the banner behaves alike
                // on both screens.
                AppUtils.launchAppDetail(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so analytics sees this screen enter and leave the
        // foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
