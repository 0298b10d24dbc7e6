package com.sytetix.lib.activity;

public final class R {

    public static final class drawable {
        public static final int ic_launcher = 2130837690;
    }

    public static final class id {
        public static final int accessCode = 2131820831;
        public static final int amount = 2131820835;
        public static final int cancelUrl = 2131820837;
        public static final int currency = 2131820834;
        public static final int merchantId = 2131820832;
        public static final int nextButton = 2131820839;
        public static final int orderId = 2131820833;
        public static final int redirectUrl = 2131820836;
        public static final int rsaUrl = 2131820838;
        public static final int scrollView1 = 2131820830;
        public static final int textView1 = 2131820946;
        public static final int webview = 2131820948;
    }

    public static final class layout {
        public static final int activity_initial_screen;
        public static final int activity_status;
        public static final int activity_webview;

        static {
            activity_initial_screen = 2130968614;
            activity_status = 2130968638;
            activity_webview = 2130968640;
        }
    }

    public static final class string {
        public static final int access_code = 2131362310;
        public static final int amount = 2131362313;
        public static final int app_name = 2131362314;
        public static final int cancel_url = 2131362327;
        public static final int currency = 2131362351;
        public static final int merchant_id = 2131362395;
        public static final int pay_button = 2131362404;
        public static final int redirect_url = 2131362411;
        public static final int rsa_url = 2131362412;
    }
}
