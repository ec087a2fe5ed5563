/*
 * Start screen: onCreate starts the Mobile Ads SDK, whose callback only logs, then binds the three
 * buttons to onClick. Albums and privacy start plainly, while Add text starts for a result under
 * ADD_TEXT_REQUEST. onActivityResult takes the string from the "editTextString" extra but reads
 * the colour and typeface from FrameData's static fields. The other screen must therefore set both
 * before it returns RESULT_OK.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solsalin.eidmubarakphotoframes.R;
import com.solsalin.eidmubarakphotoframes.classes.FrameData;

/**
 * The launcher: opens the three screens and shows the text that Add text hands back.
 */
public class MainActivity
        extends Activity
        implements View.OnClickListener
{
    private static final int ADD_TEXT_REQUEST = 1;
    TextView textView;

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            public void onInitializationComplete()
            {
                Log.d("TAG", "Mobile ads initialized.");
            }
        });
        this.textView = ((TextView)findViewById(R.id.tv_text));
        findViewById(R.id.btn_albums).setOnClickListener(this);
        findViewById(R.id.btn_add_text).setOnClickListener(this);
        findViewById(R.id.btn_privacy).setOnClickListener(this);
    }

    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_albums:
                startActivity(new Intent(this, Albums_Activity.class));
                break;
            case R.id.btn_add_text:
                startActivityForResult(new Intent(this, AddTextActivity.class), ADD_TEXT_REQUEST);
                break;
            case R.id.btn_privacy:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, another request code or null data leaves the text as it was, so it stays empty
        // until the first accepted result.
        if ((requestCode == ADD_TEXT_REQUEST) && (resultCode == RESULT_OK) && (data != null))
        {
            this.textView.setText(data.getStringExtra("editTextString"));
            // If FrameData.textColor was never set it is 0, which has alpha 0, so the text would
            // draw fully transparent.
            this.textView.setTextColor(FrameData.textColor);
            this.textView.setTypeface(FrameData.textTypeface);
        }
    }
}
