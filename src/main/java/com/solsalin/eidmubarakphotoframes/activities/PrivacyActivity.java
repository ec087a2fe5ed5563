/*
 * Shows a privacy policy bundled as an HTML asset in a WebView, under a toolbar whose back arrow
 * closes the screen.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solsalin.eidmubarakphotoframes.R;

public class PrivacyActivity
        extends AppCompatActivity
{
    Toolbar toolbar;
    WebView webView;

    public void onBackPressed()
    {
        super.onBackPressed();
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_privacy);
        this.toolbar = ((Toolbar)findViewById(R.id.toolbar_web));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.toolbar.setTitleTextColor(Color.WHITE);
        this.toolbar.getOverflowIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                PrivacyActivity.this.finish();
            }
        });
        this.webView = ((WebView)findViewById(R.id.webvw_show));
        this.webView.loadUrl("file:///android_asset/privacy.html");
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setOnTouchListener(null);
        // Returning true consumes every long press, so no text selection or context menu starts;
        // setLongClickable(false) below backs this up.
        this.webView.setOnLongClickListener(new View.OnLongClickListener()
        {
            public boolean onLongClick(View view)
            {
                return true;
            }
        });
        this.webView.setLongClickable(false);
        // Haptic feedback is switched off along with the long press.
        this.webView.setHapticFeedbackEnabled(false);
    }
}
