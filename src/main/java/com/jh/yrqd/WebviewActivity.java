/*
 * Shows one article in a WebView once a rewarded ad has been watched. onCreate reads the article
 * id from the "alId" extra and opens a dialog whose button starts GuangGaoView for a result.
 * onActivityResult closes the dialog and loads the articleInfo page for that id only when the
 * reply matches.
 */
package com.jh.yrqd;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.yrqd.databinding.UnlockViewBinding;
import com.jh.yrqd.utils.InterfaceUtil;

public class WebviewActivity extends AppCompatActivity {

    private WebView webView;
    private AlertDialog dialog;
    private String alId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webview);
        alId = getIntent().getStringExtra("alId");
        unlock();
    }

    /** The article stays locked until a rewarded ad (GuangGaoView) has been watched. */
    private void unlock() {
        UnlockViewBinding binding = UnlockViewBinding.inflate(getLayoutInflater());
        dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.MyAlertDialog))
                .setView(binding.getRoot()).create();
        binding.kgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(WebviewActivity.this, GuangGaoView.class), 1000);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The unlock needs result code 1000 and a "state" extra of "1". Any other reply, including
        // one with no data, leaves the dialog open and the page empty. For example, alId "42"
        // loads articleInfo + "?alId=42".
        if (resultCode == 1000 && data != null && "1".equals(data.getStringExtra("state"))) {
            dialog.dismiss();
            webView.loadUrl(InterfaceUtil.articleInfo + "?alId=" + alId);
        }
    }
}
