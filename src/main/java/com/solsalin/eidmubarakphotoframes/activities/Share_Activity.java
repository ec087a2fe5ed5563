/*
 * Reads the path once in onCreate into imagePath, which both the preview decode and the share
 * click use. On click it builds a content URI for that file through the FileProvider registered
 * under the package name plus ".provider", then offers an ACTION_SEND chooser.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.solsalin.eidmubarakphotoframes.R;

import java.io.File;

/**
 * Shows the image under "final_image_path" and shares it through a FileProvider content URI.
 */
public class Share_Activity
        extends Activity
{
    private String imagePath;

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        this.imagePath = getIntent().getStringExtra("final_image_path");
        ((ImageView)findViewById(R.id.iv_share_image)).setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths.
                Uri uri = FileProvider.getUriForFile(Share_Activity.this, getPackageName() + ".provider", new File(Share_Activity.this.imagePath));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The read grant lets the chosen app open the URI without a storage permission of
                // its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share"));
            }
        });
    }
}
