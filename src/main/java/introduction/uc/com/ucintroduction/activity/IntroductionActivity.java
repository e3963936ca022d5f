/*
 * Shows one feature introduction picked by a key string in the launching Intent, and turns banner
 * taps into an analytics event plus an app-detail launch. Callers build that Intent with the
 * static getIntent(Context, String). onCreate inflates the layout, binds the views, then reads the
 * key to fill the title and body. A null, empty or unknown key leaves both texts as the layout
 * defines them.
 */
package introduction.uc.com.ucintroduction.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import introduction.uc.com.ucintroduction.Constant;
import introduction.uc.com.ucintroduction.R;
import introduction.uc.com.ucintroduction.util.AppUtils;

/**
 *  介绍页
 */
public class IntroductionActivity extends Activity implements View.OnClickListener {

    private TextView mContentText;

    private ImageView mBannerImageView;

    private TextView mTitleText;

    /**
     * Key read from the Intent extra; null when the extra is absent.
     */
    private String mContentStr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        // Views must be bound before getIntentData, which writes to mTitleText and mContentText;
        // swapping these calls would throw a NullPointerException.
        findViewById();
        getIntentData();
    }

    /**
     * 控件初始化
     */
    private void findViewById() {
        mContentText = (TextView) findViewById(R.id.introduction_content);
        mBannerImageView = (ImageView) findViewById(R.id.banner_image);
        mTitleText = (TextView) findViewById(R.id.introduction_title);
        mBannerImageView.setOnClickListener(this);
    }

    /**
     * 读取Intent传递过来的数据
     */
    private void getIntentData() {
        // Calls Activity's no-argument getIntent, not the static two-argument helper below.
        Intent intent = getIntent();
        mContentStr = intent.getStringExtra(Constant.CONTENT_INTRODUCTION_STRING);
        if(!TextUtils.isEmpty(mContentStr)){
            // The title shows the key itself, so FAST_DOWNLOAD displays "Part1" with its own
            // string resource; a key that matches no branch changes nothing.
            if(mContentStr.equals(Constant.FAST_DOWNLOAD)){
                mTitleText.setText(Constant.FAST_DOWNLOAD);
                mContentText.setText(R.string.uc_guide_fast_download_content);
            }else if(mContentStr.equals(Constant.SAVE_DATA)){
                mTitleText.setText(Constant.SAVE_DATA);
                mContentText.setText(R.string.uc_guide_save_data_content);
            }else if(mContentStr.equals(Constant.AD_BLOCK)){
                mTitleText.setText(Constant.AD_BLOCK);
                mContentText.setText(R.string.uc_guide_ad_block_content);
            }else if(mContentStr.equals(Constant.FACEBOOK_MODE)){
                mTitleText.setText(Constant.FACEBOOK_MODE);
                mContentText.setText(R.string.uc_guide_facebook_mode_content);
            }else if(mContentStr.equals(Constant.INCOGNITO_MODE)){
                mTitleText.setText(Constant.INCOGNITO_MODE);
                mContentText.setText(R.string.uc_guide_incognito_mode_content);
            }
        }
    }

    /**
     * Stores key under the same extra name getIntentData reads, so only a Constant section key
     * yields visible text.
     */
    public static Intent getIntent(Context context, String key) {
        Intent intent = new Intent(context, IntroductionActivity.class);
        intent.putExtra(Constant.CONTENT_INTRODUCTION_STRING, key);
        return intent;
    }

    /**
     * 顶部banner的点击事件，进行友盟统计。
     * @param v 点击的view
     */
    @Override
    public void onClick(View v) {
        // Only the banner registers this listener, so every call counts as a banner click.
        MobclickAgent.onEvent(this, Constant.BANNER_CLICK);
        AppUtils.launchAppDetail(this);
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
