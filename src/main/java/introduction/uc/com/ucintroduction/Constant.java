package introduction.uc.com.ucintroduction;

/**
 * Section keys passed to IntroductionActivity; each value is also shown there as the title.
 */
public class Constant {

    public static final String AD_BLOCK = "Part3";

    public static final String FACEBOOK_MODE = "Part4";

    public static final String INCOGNITO_MODE = "Part5";

    public static final String FAST_DOWNLOAD = "Part1";

    public static final String SAVE_DATA = "Part2";

    public static final String CONTENT_INTRODUCTION_STRING = "content_introduction_string";

    public static final String BANNER_CLICK = "banner_click";
}
