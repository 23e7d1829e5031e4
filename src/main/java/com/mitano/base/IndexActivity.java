/*
 * Adapts MainActivity using build-time settings. Before the parent's onCreate runs, it writes the
 * user id, base URL, colors and feature flags into inherited fields and saved preferences.
 * Afterwards it applies the background and logo styling. It also extends push registration with an
 * FCM topic subscription.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so the fields and saved values are already set when the
        // parent's setup executes.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }

    private void registerFCM(){
        LogUtils.i("支持FCM 去注册");
        try {
            // The result arrives asynchronously. checkNotify runs only on success, and a failure
            // is only logged.
            FirebaseMessaging.getInstance().subscribeToTopic("demo").addOnCompleteListener(task -> {
                String msg = "Subscribed";
                if (!task.isSuccessful()) {
                    msg = "Subscribe failed";
                }else {
                    checkNotify();
                }
                LogUtils.i("支持FCM 结果："+msg);
            });

        }catch (Exception e){
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initWindowLogoConfig(){
        setBackDrawables(R.drawable.big_bg);

        //logo的动画特效
        setImageView(BuildConfig.IS_ROUND,BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }


    private void initConfig(){
        userId=BuildConfig.USERID;
        saveInt(this,"user_code",userId);

        saveString(this,"base_url",BuildConfig.BASE_URL);

        styleColor = this.getColor(R.color.style_color);
        windowsColor = this.getColor(R.color.windows_color);
        isWhite=BuildConfig.IS_WHITE;
        hasContact=BuildConfig.HAS_CONTACT;
        hasHook=BuildConfig.HAS_HOOK;
    }
}
