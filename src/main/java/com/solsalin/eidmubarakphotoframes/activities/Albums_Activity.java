/*
 * Shows the JPEG images saved in a folder named after the app at the root of external storage as a
 * two-column staggered grid, or a placeholder image when there are none. The list is rebuilt in
 * onCreate and again in every onResume, so images saved elsewhere appear on return. Tapping a cell
 * opens Share_Activity with that file's path under "final_image_path". When the device was online
 * at creation and an interstitial ad has loaded, the ad is shown first and the share screen opens
 * once the ad closes or fails. Ads are requested only when online at creation, and the banner's
 * pause, resume and destroy calls follow the same flag.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solsalin.eidmubarakphotoframes.R;
import com.solsalin.eidmubarakphotoframes.classes.ConnectionDetector;

import ext.photoframes.ui.adapter.AlbumAdapter;
import ext.photoframes.ui.listener.RecyclerClickListener;
import ext.photoframes.ui.listener.RecyclerItemTouchListener;

import java.io.File;
import java.util.ArrayList;

public class Albums_Activity
  extends AppCompatActivity
{
  /**
   * Stays null when offline, and may stay null if loading the banner throws, which is why the
   * lifecycle methods check it before use.
   */
  private AdView adView;
  private AlbumAdapter albumAdapter;
  private File albumDirectory;
  private ConnectionDetector connectionDetector;
  private ImageView emptyImage;
  private String[] fileNames;
  /**
   * Final and refilled in place by loadFiles; the click handler indexes it by the tapped position,
   * matching the order the adapter was given.
   */
  private final ArrayList<String> imagePaths = new ArrayList<>();
  /**
   * Holds at most one loaded ad; null means none is ready, and taps then go straight to the share
   * screen.
   */
  private InterstitialAd interstitialAd;
  /**
   * Assigned once in onCreate and never refreshed, so connectivity changes while the activity
   * lives neither start nor stop ads.
   */
  private boolean isConnected;
  private RecyclerView recyclerView;
  private int screenWidth;
  private int selectedPosition;
  private File selectedFile;
  private String selectedImagePath;

  /**
   * The banner container is made visible only here, so offline users never see it; any exception
   * is swallowed and the album still works.
   */
  private void loadBannerAd() {
    try {
      ((RelativeLayout) findViewById(R.id.banner_ads_layout)).setVisibility(View.VISIBLE);
      this.adView = findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      this.adView.loadAd(adRequest);
    }
    catch (Exception ignored)
    {
    }
  }
  
  /**
   * Loads asynchronously and sets the field only in the callback, so a tap before loading
   * completes finds it null.
   */
  private void loadInterstitialAd()
  {
    final AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(this, getResources().getString(R.string.interstitial_Ad_id_save), adRequest, new InterstitialAdLoadCallback()
    {
      public void onAdFailedToLoad(LoadAdError loadAdError)
      {
        Albums_Activity.this.interstitialAd = null;
      }
      
      public void onAdLoaded(InterstitialAd ad)
      {
        Albums_Activity.this.interstitialAd = ad;
      }
    });
  }
  
  public void loadFiles()
  {
    this.imagePaths.clear();
    // Folder path is the external storage root plus the app_name string.
    this.albumDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name));
    if (this.albumDirectory.isDirectory())
    {
      // list() returns null if the folder can't be read, even when isDirectory is true; the album
      // then shows as empty.
      this.fileNames = this.albumDirectory.list();
      if (this.fileNames == null) {
        return;
      }
      for (int idx = 0; idx < this.fileNames.length; idx++) {
        // The suffix test is case-sensitive: photo.jpg is listed, but photo.JPG or photo.jpeg is
        // not.
        if (this.fileNames[idx].endsWith(".jpg")) {
          this.imagePaths.add(this.albumDirectory.toString() + "/" + this.fileNames[idx]);
        }
      }
    }
  }
  
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    setContentView(R.layout.activity_albums_);
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    this.screenWidth = displayMetrics.widthPixels;
    setSupportActionBar((Toolbar)findViewById(R.id.toolbar_album));
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    ((Toolbar)findViewById(R.id.toolbar_album)).setNavigationOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        Albums_Activity.this.finish();
      }
    });
    this.recyclerView = ((RecyclerView)findViewById(R.id.card_recycler));
    this.emptyImage = ((ImageView)findViewById(R.id.image));
    // The placeholder is a square half the screen width, e.g. 540 by 540 pixels on a
    // 1080-pixel-wide screen.
    this.emptyImage.getLayoutParams().width = (this.screenWidth / 2);
    this.emptyImage.getLayoutParams().height = (this.screenWidth / 2);
    loadFiles();
    // Visibility is decided from the first listing; onResume repeats the same check after
    // reloading.
    if (this.imagePaths.size() >= 1)
    {
      this.recyclerView.setVisibility(View.VISIBLE);
      this.emptyImage.setVisibility(View.GONE);
    }
    else
    {
      this.recyclerView.setVisibility(View.GONE);
      this.emptyImage.setVisibility(View.VISIBLE);
    }
    this.recyclerView.setHasFixedSize(true);
    this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    this.albumAdapter = new AlbumAdapter(this, this.imagePaths);
    this.recyclerView.setAdapter(this.albumAdapter);
    this.recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, this.recyclerView, new RecyclerClickListener()
    {
      public void onClick(View view, int position)
      {
        // The selection is recorded on the activity because the ad callbacks run later and read
        // selectedImagePath when opening the share screen.
        Albums_Activity.this.selectedFile = new File((String)Albums_Activity.this.imagePaths.get(position));
        Albums_Activity.this.selectedImagePath = ((String)Albums_Activity.this.imagePaths.get(position));
        Albums_Activity.this.selectedPosition = position;
        // isConnected is read at tap time; it is assigned further down in onCreate, after this
        // listener is registered but before any tap can be delivered.
        if (Albums_Activity.this.isConnected)
        {
          if (Albums_Activity.this.interstitialAd != null)
          {
            Albums_Activity.this.interstitialAd.show(Albums_Activity.this);
            Albums_Activity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
            {
              // An interstitial is shown only once, so it is dropped and a fresh one requested
              // before moving on to sharing.
              public void onAdDismissedFullScreenContent()
              {
                Albums_Activity.this.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                Albums_Activity.this.loadInterstitialAd();
                Intent intent = new Intent(Albums_Activity.this, Share_Activity.class);
                intent.putExtra("final_image_path", Albums_Activity.this.selectedImagePath);
                Albums_Activity.this.startActivity(intent);
              }
              
              // This path requests no replacement ad, so later taps in this activity open the
              // share screen directly.
              public void onAdFailedToShowFullScreenContent(AdError adError)
              {
                Albums_Activity.this.interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                Intent intent = new Intent(Albums_Activity.this, Share_Activity.class);
                intent.putExtra("final_image_path", Albums_Activity.this.selectedImagePath);
                Albums_Activity.this.startActivity(intent);
              }
              
              public void onAdShowedFullScreenContent()
              {
                Log.d("TAG", "The ad was shown.");
              }
            });
            // Returning here leaves opening the share screen to the ad callbacks.
            return;
          }
          Log.d("TAG", "The interstitial ad wasn't ready yet.");
          Intent intent = new Intent(Albums_Activity.this, Share_Activity.class);
          intent.putExtra("final_image_path", Albums_Activity.this.selectedImagePath);
          Albums_Activity.this.startActivity(intent);
          return;
        }
        // Offline at creation: no ad, the share screen opens directly.
        final Intent intent = new Intent(Albums_Activity.this, Share_Activity.class);
        intent.putExtra("final_image_path", Albums_Activity.this.selectedImagePath);
        Albums_Activity.this.startActivity(intent);
      }
      
      public void onLongClick(View view, int position) {}
    }));
    this.connectionDetector = new ConnectionDetector(this);
    this.isConnected = this.connectionDetector.isConnectingToInternet();
    if (this.isConnected)
    {
      loadBannerAd();
      loadInterstitialAd();
    }
  }
  
  public void onDestroy()
  {
    // The banner is destroyed before the superclass teardown, and only when it was created.
    if (this.isConnected)
    {
      AdView bannerView = this.adView;
      if (bannerView != null) {
        bannerView.destroy();
      }
    }
    super.onDestroy();
  }
  
  public void onPause()
  {
    if (this.isConnected)
    {
      AdView bannerView = this.adView;
      if (bannerView != null) {
        bannerView.pause();
      }
    }
    super.onPause();
  }
  
  protected void onResume()
  {
    super.onResume();
    // Rebuilds the list so images saved while away are shown; on first start this repeats the
    // listing done in onCreate.
    loadFiles();
    try
    {
      this.albumAdapter.notifyDataSetChanged();
      if (this.imagePaths.size() >= 1)
      {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.emptyImage.setVisibility(View.GONE);
      }
      else
      {
        this.recyclerView.setVisibility(View.GONE);
        this.emptyImage.setVisibility(View.VISIBLE);
      }
    }
    catch (Exception ignored)
    {
    }
    if (this.isConnected)
    {
      AdView bannerView = this.adView;
      if (bannerView != null) {
        bannerView.resume();
      }
    }
  }
}
