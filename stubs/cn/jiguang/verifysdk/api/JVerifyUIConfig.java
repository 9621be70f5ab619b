// Stand-in for JVerification's JVerifyUIConfig (a sign-in service, not served): the one-key login page
// settings are taken and dropped, since no sign-in page is offered.
package cn.jiguang.verifysdk.api;

public final class JVerifyUIConfig {
    private JVerifyUIConfig() {
    }

    public static final class Builder {
        public Builder setStatusBarColorWithNav(boolean withNav) { return this; }

        public Builder setNavColor(int color) { return this; }

        public Builder setNavText(String text) { return this; }

        public Builder setStatusBarDarkMode(boolean dark) { return this; }

        public Builder setNavTextColor(int color) { return this; }

        public Builder setNavReturnImgPath(String path) { return this; }

        public Builder setNavReturnBtnWidth(int width) { return this; }

        public Builder setNavReturnBtnHeight(int height) { return this; }

        public Builder setLogBtnImgPath(String path) { return this; }

        public Builder setPrivacyState(boolean checked) { return this; }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }

        public Builder setNumberColor(int color) { return this; }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
