/*
 * Plays one rewarded video ad full-screen, then returns to the calling activity with a flag saying
 * whether a reward was earned. onCreate makes the status bar transparent and starts the load. Once
 * the video is cached, showRewardAd attaches two listeners, one for the first play and one for a
 * play-again, and starts playback. Each arrived reward sets state to 1 and sends the shown eCPM to
 * the server, and the server's reply may replace the shared user record. A load failure or closing
 * the ad calls returnResult, which hands back state and finishes the activity.
 */
package com.jh.yrqd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.jh.yrqd.entity.AjaxResult;
import com.jh.yrqd.entity.UserIdentifying;
import com.jh.yrqd.utils.AES;
import com.jh.yrqd.utils.InterfaceUtil;
import com.jh.yrqd.utils.StaticVariable;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class GuangGaoView extends AppCompatActivity {

    /**
     * Stays 0 unless an onRewardArrived callback runs; returnResult sends it as the string "0" or
     * "1".
     */
    public Integer state=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guang_gao_view);
        getSupportActionBar().hide();
        // On API 21 and up, the translucent flag is cleared and system bar backgrounds are enabled
        // so the status bar colour can be set to transparent. The layout flags let content draw
        // under the bar. API 19 and 20 only have the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色为完全透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        buildRewardAdSlot();
        //请求广告
        loadRewardAd(this);
    }
    /**
     * 创建 激励广告请求参数
     */
    private AdSlot buildRewardAdSlot() {
        // The reward name and amount of 1 are handed to the mediation layer. Nothing in this class
        // reads them back; state is set by the reward callback instead.
        return new AdSlot.Builder()
                .setCodeId(StaticVariable.codeId)   // 广告id
                .setOrientation(1)      // 广告横竖屏(垂直
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)          // 广告播放时是否有声音
                        .setRewardName("次数")         // 自定义 奖励名称
                        .setRewardAmount(1)         // 自定义 数量
                        .build())
                .build();
    }


    /**
     * 加载 激励广告
     */
    private void loadRewardAd(Activity activity) {
        // 调用请求广告方法
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(buildRewardAdSlot(), new TTAdNative.RewardVideoAdListener() {

            // If loading fails, the activity ends at once with state still 0, so the caller
            // receives "0".
            @Override
            public void onError(int code, String message) {
                System.out.println("----------加载失败");
                returnResult();
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                System.out.println("----------加载失败");
            }

            // Showing is started from the cached callback that carries the ad object, so playback
            // begins only after the video is cached.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                System.out.println("----------加载成功");

                // 成功播放展示广告
                showRewardAd(activity, ttRewardVideoAd);
            }

        });
    }

    private void showRewardAd(Activity activity, TTRewardVideoAd ttRewardVideoAd) {
        // Nothing is shown and no result is returned if either argument is null.
        if (activity == null || ttRewardVideoAd == null) {
            return;
        }
        // A separate listener for the play-again video. Its onRewardArrived also sets state and
        // reports eCPM, so each reward that arrives sends its own report.
        ttRewardVideoAd.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                returnResult();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                state = 1;
                String  ecpm=ttRewardVideoAd.getMediationManager().getShowEcpm().getEcpm();
                System.out.println("------------"+ecpm);
                // The report is sent only on API 26 and up. Below that, the reward still sets
                // state to 1 but nothing reaches the server.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        pushDate(ecpm);
                    }catch (Exception e) {
                        // Checked exceptions from encryption or request setup are rethrown
                        // unchecked, so they leave the ad SDK callback rather than being
                        // swallowed.
                        throw new RuntimeException(e);
                    }
                }
                System.out.println("----------第二次奖励");
            }

            @Override
            public void onSkippedVideo() {

            }
        });
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm(); //ecpm 价格
                    String sdkName = showEcpm.getSdkName(); //广告源
                    String slotId = showEcpm.getSlotId();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // Closing always returns to the caller, whether or not a reward arrived. The result
            // depends on whether onRewardArrived ran before the close.
            @Override
            public void onAdClose() {

                Log.d("-----gg--","----------广告关闭");

                returnResult();
            }

            @Override
            public void onVideoComplete() {
                Log.d("-----gg--","----------广告播放完成");
            }

            @Override
            public void onVideoError() {
                Log.d("-----gg--","----------广告视频错误");
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                state = 1;
                String  ecpm=ttRewardVideoAd.getMediationManager().getShowEcpm().getEcpm();
                System.out.println("------------"+ecpm);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        pushDate(ecpm);
                    }catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d("-----gg--","----------广告跳过");
            }
        });

        // Both listeners are attached before this call so that no show, reward or close callback
        // is missed.
        ttRewardVideoAd.showRewardVideoAd(activity);

    }

    /**
     * The intent is used only as result data for the caller, under result code 1000. The caller
     * reads the "state" extra.
     */
    public void returnResult(){
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("state", "" +state);
        setResult(1000,intent);
        this.finish();
    }


    /**
     * The device id from StaticVariable.getID is AES-encrypted into a token. The eCPM string is
     * encrypted too, and both go out as query parameters of a GET request. The request is tagged
     * with this activity and uses CacheMode.NO_CACHE.
     */
    public void pushDate(String ecpm) throws Exception {
        System.out.println(ecpm+"-------------ecpm");
        String token = AES.AESEncrypt(StaticVariable.getID(this));
        String  encryptedEcpm= AES.AESEncrypt(ecpm);
        OkGo.<String>get(InterfaceUtil.pushDate).tag(this).params( "token", token,new boolean[0]).params( "ecpm", encryptedEcpm,new boolean[0]).cacheKey("articleListss").cacheMode(CacheMode.NO_CACHE).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only a reply with code 200 is used. Its data field is parsed into
                // UserIdentifying and stored in the static StaticVariable.userIdentifying,
                // replacing the old value only when the parse is non-null.
                AjaxResult ajaxResult = JSON.parseObject(response.body().toString(), AjaxResult.class);
                if (ajaxResult.getCode() == 200) {
                    UserIdentifying userIdentifying = JSON.parseObject(ajaxResult.getData().toString(), UserIdentifying.class);
                    if (userIdentifying != null) {
                        StaticVariable.userIdentifying = userIdentifying;
                    }
                }
            }

            // Request failures are ignored, so state and the returned result are unaffected.
            @Override
            public void onError(Response<String> response) {

            }
        });


    }
}
