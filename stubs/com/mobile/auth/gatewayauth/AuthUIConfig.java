// Stand-in for the Aliyun one-key phone login SDK (vendor AAR, not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Look of the login page. The page is never shown here, so the settings are not kept. */
public class AuthUIConfig {
    private AuthUIConfig() {
    }

    /**
     * Every setter drops its argument and returns the same builder, so calls chain in any order
     * and no value is checked, whereas the SDK's builder stores each setting for its login page.
     */
    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setCheckBoxWidth(int dp) { return this; }
        public Builder setCheckBoxHeight(int dp) { return this; }
        public Builder setUncheckedImgDrawable(Drawable drawable) { return this; }
        public Builder setCheckedImgDrawable(Drawable drawable) { return this; }
        public Builder setPrivacyTextSizeDp(int dp) { return this; }
        public Builder setProtocolGravity(int gravity) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setWebNavTextSizeDp(int dp) { return this; }
        public Builder setWebNavReturnImgDrawable(Drawable drawable) { return this; }
        public Builder setWebNavTextColor(int color) { return this; }
        public Builder setPrivacyOffsetY(int dp) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavTextSizeDp(int dp) { return this; }
        public Builder setNavReturnImgDrawable(Drawable drawable) { return this; }
        public Builder setNavReturnImgHeight(int dp) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType scaleType) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setSloganText(String text) { return this; }
        public Builder setSloganTextSizeDp(int dp) { return this; }
        public Builder setSloganOffsetY(int dp) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setWebViewStatusBarColor(int color) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setStatusBarUIFlag(int flag) { return this; }
        public Builder setNumberSizeDp(int dp) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumFieldOffsetY(int dp) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSize(int dp) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnHeight(int dp) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int dp) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return this; }
        public Builder setLogBtnOffsetY(int dp) { return this; }
        public Builder setLogBtnToastHidden(boolean hidden) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        /**
         * Each call gives a fresh config holding nothing, so configs built with different settings
         * are alike here, unlike the SDK, where the config carries the builder's values.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
