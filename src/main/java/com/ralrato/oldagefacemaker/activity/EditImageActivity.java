/*
 * Runs the photo editor screen. onCreate fills the drawable id tables, binds the views, gives each
 * tool panel a click listener and its own interstitial ad, and fills the filter, glare and effect
 * pickers. Listener classes then call back into the activity through its public fields, the static
 * accessors at the end, and applyEffect, addSticker and saveImage. Filters act on cropImage, and
 * stickers are added as child views of stickerFrame. saveImage draws stickerFrame into a bitmap,
 * writes it as a JPEG, asks the media scanner to index it and opens the share screen. Several
 * static fields carry sticker, view and saved-image state beyond one instance.
 */
package com.ralrato.oldagefacemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.common.util.helpers.AdRequestFactory;
import app.editimage.core.EffectFilters;
import app.editimage.core.ImageTouchListener;
import app.editimage.core.StickerView2;
import app.adapter.BackgroundAdapter;
import app.adapter.EffectAdapter;
import app.editimage.listeners.BrightnessAdListener;
import app.editimage.listeners.BrightnessClickListener;
import app.editimage.listeners.CropAdListener;
import app.editimage.listeners.FilterAdListener;
import app.editimage.listeners.FilterPanelToggle;
import app.editimage.listeners.FlipAdListener;
import app.editimage.listeners.FlipHorizontalClickListener;
import app.editimage.listeners.GlareAdListener;
import app.editimage.listeners.GlarePanelToggle;
import app.editimage.core.listeners.MediaScanListener;
import app.editimage.listeners.OpenCropClickListener;
import app.editimage.listeners.OpenMain2ActivityClickListener;
import app.editimage.listeners.OpenTextClick;
import app.editimage.listeners.RotateAdListener;
import app.editimage.listeners.RotateClickListener;
import app.editimage.listeners.SaveImageClickListener;
import app.editimage.listeners.StickerDialogClickListener;
import app.editimage.listeners.StickerEditCallback;
import app.editimage.listeners.TextAdListener;
import app.editimage.listeners.TouchClearStickerListener;
import app.editimage.listeners.TouchClearTextListener;
import app.model.EffectItem;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import com.ralrato.oldagefacemaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own rewarded-video listener, but only onRewardedVideoAdClosed has a body;
 * the other callbacks ignore their events.
 */
public class EditImageActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * This is the image the filters act on. It starts with CropActivity.sourceBitmap, and
     * onActivityResult replaces it with a camera or gallery picture.
     */
    public ImageView cropImage;
    /**
     * effect3DRecycler, frameRecycler and rainRecycler are looked up in onCreate but get no
     * adapter there; other code reaches them only through the static getters.
     */
    public RecyclerView filterRecycler, effectRecycler, effect3DRecycler,glareRecycler, frameRecycler, rainRecycler;
    /**
     * Filled in onCreate with 44 glare drawables in resource order; the glare picker adapter
     * indexes into it.
     */
    public int[] glareIds;
    /**
     * Filled in onCreate with 101 sticker drawables; a picked entry is what addSticker receives as
     * stickerResId.
     */
    public int[] stickerIds;
    public int[]  overlayIds;
    /**
     * Each new instance starts with an empty list, and onCreate adds exactly 20 items to it, so
     * picker positions line up with the cases in applyEffect.
     */
    public List<EffectItem> effectItems = new ArrayList<>();

    public int[] fontIds;
    public int[] textureIds;
    /**
     * Null until setActiveButton is first called; it is written and read only through
     * setActiveButton and getActiveButton.
     */
    public Button activeButton;
    public LinearLayout cropLayout, glareLayout, filterLayout, brightnessLayout, textLayout, stickerLayout, originalLayout, flipLayout;
    public ImageView textImage;
    public TextView cancelView, saveView;
    public int[] effectIds;
    /**
     * Set by saveImage to the absolute path of the JPEG it writes; it is also passed to the media
     * scanner.
     */
    public String outputPath;
    /**
     * onCreate replaces this field seven times, each time with a fresh ad that has its own
     * listener. When onCreate returns, the field holds the last one, the ad with FlipAdListener,
     * and that is the one getInterstitialAd returns.
     */
    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedAd;

    /**
     * Static, so the gallery bitmap loaded in onActivityResult (request code 1) outlives this
     * instance.
     */
    public static Bitmap pickedBitmap;
    public SeekBar brightnessSeekBar;
    public SeekBar seekBar2;
    /**
     * This list is static; onDestroy empties it, so stickers from earlier sessions do not stay in
     * it after this activity is recreated.
     */
    public static ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Points to the sticker most recently created by this instance in addSticker;
     * getCurrentSticker returns this field, not the static one below.
     */
    public StickerView2 currentSticker;
    /**
     * Static: the sticker currently in edit mode. addSticker turns editing off on the previous one
     * before it replaces it, so only one sticker is in edit mode after each add.
     */
    public static StickerView2 currentStickerView;
    /**
     * Holds the last composite drawn by saveImage, including stickers.
     */
    public static Bitmap savedBitmap;
    /**
     * Static reference to this activity's sticker container. Whatever is drawn inside it, the
     * photo plus stickers, is exactly what saveImage captures.
     */
    public static FrameLayout stickerFrame;
    /**
     * Static copy of outputPath, so the last saved file's path can be read without a reference to
     * this activity.
     */
    public static String savedImagePath;
    public static ImageView mainImageView;
    /**
     * Stays null until other code creates the sticker dialog; addSticker dismisses it first and so
     * needs it set.
     */
    public Dialog stickerDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        // 99 five-digit names followed by two six-digit ones, 101 entries in all; the order here
        // is the order the sticker picker shows.
        stickerIds = new int[] {
                R.drawable.sticker_00001,R.drawable.sticker_00002,R.drawable.sticker_00003,R.drawable.sticker_00004,R.drawable.sticker_00005,R.drawable.sticker_00006,R.drawable.sticker_00007,R.drawable.sticker_00008,R.drawable.sticker_00009,R.drawable.sticker_00010
                ,R.drawable.sticker_00011,R.drawable.sticker_00012,R.drawable.sticker_00013,R.drawable.sticker_00014,R.drawable.sticker_00015
                ,R.drawable.sticker_00016,R.drawable.sticker_00017,R.drawable.sticker_00018,R.drawable.sticker_00019,R.drawable.sticker_00020
                ,R.drawable.sticker_00021,R.drawable.sticker_00022,R.drawable.sticker_00023,R.drawable.sticker_00024,R.drawable.sticker_00025
                ,R.drawable.sticker_00026,R.drawable.sticker_00027,R.drawable.sticker_00028,R.drawable.sticker_00029,R.drawable.sticker_00030
                ,R.drawable.sticker_00031,R.drawable.sticker_00032,R.drawable.sticker_00033,R.drawable.sticker_00034,R.drawable.sticker_00035

                ,R.drawable.sticker_00036,R.drawable.sticker_00037,R.drawable.sticker_00038,R.drawable.sticker_00039,R.drawable.sticker_00040
                ,R.drawable.sticker_00041,R.drawable.sticker_00042,R.drawable.sticker_00043,R.drawable.sticker_00044,R.drawable.sticker_00045
                ,R.drawable.sticker_00046,R.drawable.sticker_00047,R.drawable.sticker_00048,R.drawable.sticker_00049,R.drawable.sticker_00050
                ,R.drawable.sticker_00051,R.drawable.sticker_00052,R.drawable.sticker_00053,R.drawable.sticker_00054,R.drawable.sticker_00055
                ,R.drawable.sticker_00056,R.drawable.sticker_00057,R.drawable.sticker_00058,R.drawable.sticker_00059,R.drawable.sticker_00060
                ,R.drawable.sticker_00061,R.drawable.sticker_00062,R.drawable.sticker_00063,R.drawable.sticker_00064,R.drawable.sticker_00065
                ,R.drawable.sticker_00066,R.drawable.sticker_00067,R.drawable.sticker_00068,R.drawable.sticker_00069,R.drawable.sticker_00070

                ,R.drawable.sticker_00071,R.drawable.sticker_00072,R.drawable.sticker_00073,R.drawable.sticker_00074,R.drawable.sticker_00075
                ,R.drawable.sticker_00076,R.drawable.sticker_00077,R.drawable.sticker_00078,R.drawable.sticker_00079,R.drawable.sticker_00080
                ,R.drawable.sticker_00081,R.drawable.sticker_00082,R.drawable.sticker_00083,R.drawable.sticker_00084,R.drawable.sticker_00085
                ,R.drawable.sticker_00086,R.drawable.sticker_00087,R.drawable.sticker_00088,R.drawable.sticker_00089,R.drawable.sticker_00090
                ,R.drawable.sticker_00091,R.drawable.sticker_00092,R.drawable.sticker_00093,R.drawable.sticker_00094,R.drawable.sticker_00095
                ,R.drawable.sticker_00096,R.drawable.sticker_00097,R.drawable.sticker_00098,R.drawable.sticker_00099,R.drawable.sticker_000100,R.drawable.sticker_000101
        };
        // 73 overlay drawables; the shown code does not pass them to any adapter.
        overlayIds=new int[]  {
                R.drawable.w_2,R.drawable.w_4,R.drawable.w_5,R.drawable.w_6,R.drawable.w_7,R.drawable.w_8,R.drawable.w_9,R.drawable.w_10,R.drawable.w_11,R.drawable.w_12,
                R.drawable.w_13,R.drawable.w_14,R.drawable.w_15,R.drawable.w_16,R.drawable.w_17,R.drawable.w_18,R.drawable.w_19,R.drawable.w_20,R.drawable.w_21,R.drawable.w_22,
                R.drawable.w_23,R.drawable.w_24,R.drawable.w_25,R.drawable.w_26,R.drawable.w_27,R.drawable.w_28,R.drawable.w_29,R.drawable.w_30,R.drawable.w_31,R.drawable.w_32,
                R.drawable.w_33,R.drawable.w_34,R.drawable.w_35,R.drawable.w_36,R.drawable.w_37,R.drawable.w_38,R.drawable.w_39,R.drawable.w_40,R.drawable.w_41,R.drawable.w_42,
                R.drawable.w_43,R.drawable.w_44,R.drawable.w_45,R.drawable.w_46,R.drawable.w_47,R.drawable.w_48,R.drawable.w_49,R.drawable.w_50,R.drawable.w_51,
                R.drawable.w_52,R.drawable.w_53,R.drawable.w_54,R.drawable.w_55,R.drawable.w_56,R.drawable.w_57,R.drawable.w_58,R.drawable.w_59,R.drawable.w_60,R.drawable.w_61,
                R.drawable.w_62,R.drawable.w_63,R.drawable.w_64,R.drawable.w_65,R.drawable.w_66,R.drawable.w_67,R.drawable.w_68,R.drawable.w_69,R.drawable.w_70,
                R.drawable.w_71,R.drawable.w_72,R.drawable.w_73,R.drawable.w_74,R.drawable.w_75
        };
        // Passed unchanged to the glare picker's BackgroundAdapter, so its length (44) is the
        // number of glare thumbnails.
        glareIds= new int[]{
                R.drawable.glare_1,R.drawable.glare_2,R.drawable.glare_3,R.drawable.glare_4,R.drawable.glare_5,R.drawable.glare_6,R.drawable.glare_7,R.drawable.glare_8,R.drawable.glare_9,R.drawable.glare_10,
                R.drawable.glare_11,R.drawable.glare_12,R.drawable.glare_13,R.drawable.glare_14,R.drawable.glare_15,R.drawable.glare_16,R.drawable.glare_17,R.drawable.glare_18,R.drawable.glare_19,R.drawable.glare_20,
                R.drawable.glare_21,R.drawable.glare_22,R.drawable.glare_23,R.drawable.glare_24,R.drawable.glare_25,R.drawable.glare_26,R.drawable.glare_27,R.drawable.glare_28,R.drawable.glare_29,R.drawable.glare_30,
                R.drawable.glare_31, R.drawable.glare_33,R.drawable.glare_34,R.drawable.glare_35,R.drawable.glare_36,R.drawable.glare_37,R.drawable.glare_38,R.drawable.glare_39,R.drawable.glare_40,R.drawable.glare_41, R.drawable.glare_42,R.drawable.glare_43,R.drawable.glare_44,R.drawable.glare_45
        } ;
        // A single entry, so the effect picker built from it shows one item.
        textureIds = new int[]{
                R.drawable.effects

        };
        // Both names point to the same array object, so a change made through one is seen through
        // the other.
        effectIds = textureIds;
        fontIds = new int[]{
                R.drawable.font_1, R.drawable.font_2, R.drawable.font_3, R.drawable.font_4,
                R.drawable.font_5, R.drawable.font_6, R.drawable.font_7, R.drawable.font_8
        };
        effectRecycler= findViewById(R.id.effectrecyclerview);
        effect3DRecycler=findViewById(R.id.effect3Drecyclerviw);
        filterRecycler= findViewById(R.id.filterrecyclerviw);
        glareRecycler= findViewById(R.id.glairrecyclerviw);
        mainImageView = findViewById(R.id.img);
        frameRecycler= findViewById(R.id.framerecyclerviw);
        rainRecycler= findViewById(R.id.rainrecyclerviw);
        cropImage = findViewById(R.id.crop);
        cropLayout = findViewById(R.id.ll_crop);
        glareLayout = findViewById(R.id.ll_glare);
        filterLayout = findViewById(R.id.ll_filter);
        brightnessLayout = findViewById(R.id.ll_bri);
        textLayout = findViewById(R.id.ll_text);

        stickerLayout = findViewById(R.id.ll_sticker);
        originalLayout=findViewById(R.id.ll_ori);
        flipLayout=findViewById(R.id.ll_Flip);
        stickerFrame = findViewById(R.id.st_frameview);
        cancelView = findViewById(R.id.cancel);
        saveView = findViewById(R.id.saveimg);
        textImage = findViewById(R.id.textimg);

        brightnessSeekBar = findViewById(R.id.seekbar);
        seekBar2 = findViewById(R.id.seekbar1);

        // Shows the bitmap that CropActivity left in its static field; if that field is null, the
        // view shows no image.
        cropImage.setImageBitmap(CropActivity.sourceBitmap);
        // ImageTouchListener is attached only to cropImage, so drag and zoom gestures act on the
        // photo and not on the text or sticker layers.
        cropImage.setOnTouchListener(new ImageTouchListener());
        mainImageView.setOnTouchListener(new TouchClearStickerListener(this));
        textImage.setOnTouchListener(new TouchClearTextListener(this));
        // Each tool repeats the same four steps: create an ad, set the unit id, start loading,
        // then bind the panel's click listener and give this ad its tool-specific ad listener.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdRequestFactory.create());
        cropLayout.setOnClickListener(new OpenCropClickListener(this));
        interstitialAd.setAdListener(new CropAdListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdRequestFactory.create());
        originalLayout.setOnClickListener(new RotateClickListener(this));
        interstitialAd.setAdListener(new RotateAdListener(this));
        // This adds 20 entries, so the filter picker offers positions 0 to 19. The thumbnail is
        // the same drawable for each, and applyEffect maps the position to the filter.
        for (int i = 0; i < 20; i++) {

            EffectItem effectItem1 = new EffectItem();
            effectItem1.imageResource = R.drawable.effects; // Set appropriate image resource
            effectItems.add(effectItem1);
        }
        // The picker gets the 20-item list; when a filter is chosen, its position reaches
        // applyEffect.
        EffectAdapter effectAdapter = new EffectAdapter(this, effectItems);
        filterRecycler.setAdapter(effectAdapter);
        filterRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdRequestFactory.create());
        filterLayout.setOnClickListener(new FilterPanelToggle(this));
        interstitialAd.setAdListener(new FilterAdListener(this));
        // BackgroundAdapter takes the id array directly, so reordering glareIds reorders the
        // thumbnails.
        BackgroundAdapter glareAdapter = new BackgroundAdapter(this, glareIds);
        glareRecycler.setAdapter(glareAdapter);
        glareRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdRequestFactory.create());
        glareLayout.setOnClickListener(new GlarePanelToggle(this));
        interstitialAd.setAdListener(new GlareAdListener(this));
        // Uses effectIds, which is the one-entry textureIds array.
        BackgroundAdapter effectAdapter1 = new BackgroundAdapter(this, effectIds);
        effectRecycler.setAdapter(effectAdapter1);
        effectRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdRequestFactory.create());
        brightnessLayout.setOnClickListener(new BrightnessClickListener(this));
        interstitialAd.setAdListener(new BrightnessAdListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdRequestFactory.create());
        textLayout.setOnClickListener(new OpenTextClick(this));
        interstitialAd.setAdListener(new TextAdListener(this));
        cancelView.setOnClickListener(new OpenMain2ActivityClickListener(this));
        // The activity registers itself as listener and starts a load; onRewardedVideoAdClosed
        // reloads after each showing so another ad can load.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);
        rewardedAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", AdRequestFactory.create());
        stickerLayout.setOnClickListener(new StickerDialogClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(AdRequestFactory.create());
        flipLayout.setOnClickListener(new FlipHorizontalClickListener(this));
        interstitialAd.setAdListener(new FlipAdListener(this));
        // Repeats the rewarded-ad setup from above: the same listener is registered again and a
        // second load is requested.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);
        rewardedAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", AdRequestFactory.create());
        // Save is the last listener bound; it reaches saveImage, which needs stickerFrame to be
        // laid out with a non-zero size.
        saveView.setOnClickListener(new SaveImageClickListener(this));
    }
    /**
     * Maps a picker position to one filter on cropImage, for example position 7 calls
     * applyEffect7. There is no default case, so any position outside 0 to 19 leaves the image
     * unchanged.
     */
    public void applyEffect(int position) {
        switch (position) {
            case 0:
                EffectFilters.applyEffect0(cropImage);
                break;
            case 1:
                EffectFilters.applyEffect1(cropImage);
                break;
            case 2:
                EffectFilters.applyEffect2(cropImage);
                break;
            case 3:
                EffectFilters.applyEffect3(cropImage);
                break;
            case 4:
                EffectFilters.applyEffect4(cropImage);
                break;
            case 5:
                EffectFilters.applyEffect5(cropImage);
                break;
            case 6:
                EffectFilters.applyEffect6(cropImage);
                break;
            case 7:
                EffectFilters.applyEffect7(cropImage);
                break;
            case 8:
                EffectFilters.applyEffect8(cropImage);
                break;
            case 9:
                EffectFilters.applyEffect9(cropImage);
                break;
            case 10:
                EffectFilters.applyEffect10(cropImage);
                break;
            case 11:
                EffectFilters.applyEffect11(cropImage);
                break;
            case 12:
                EffectFilters.applyEffect12(cropImage);
                break;
            case 13:
                EffectFilters.applyEffect13(cropImage);
                break;
            case 14:
                EffectFilters.applyEffect14(cropImage);
                break;
            case 15:
                EffectFilters.applyEffect15(cropImage);
                break;
            case 16:
                EffectFilters.applyEffect16(cropImage);
                break;
            case 17:
                EffectFilters.applyEffect17(cropImage);
                break;
            case 18:
                EffectFilters.applyEffect18(cropImage);
                break;
            case 19:
                EffectFilters.applyEffect19(cropImage);
                break;

        }
    }

    /**
     * Adds a full-size sticker on top of the photo and makes it the only one in edit mode.
     * Precondition: stickerDialog is not null, because it is dismissed first.
     */
    public void addSticker(int stickerResId) {
        stickerDialog.dismiss();
        // Each call creates a new view, so picking the same sticker twice gives two independent
        // copies.
        currentSticker = new StickerView2(this);
        currentSticker.setImageResource(stickerResId);


        // Match-parent size makes the sticker view cover the whole frame.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );

        // Adding the view to stickerFrame is what makes the sticker part of the picture that
        // saveImage draws.
        stickerFrame.addView(currentSticker, params);
        stickerViews.add(currentSticker);

        // On the first sticker there is no previous one, so the null check skips the reset.
        if (currentStickerView != null) {
            currentStickerView.setInEdit(false);
        }
        currentStickerView = currentSticker;
        currentStickerView.setInEdit(true);


        // Set the operation listener for the sticker view
        currentSticker.setOperationListener(new StickerEditCallback(EditImageActivity.this));
    }

    /**
     * Renders stickerFrame into an ARGB_8888 bitmap, saves it as a timestamped JPEG under external
     * storage, then scans it and opens the share screen. The frame must already be laid out:
     * Bitmap.createBitmap throws for a width or height of 0.
     */
    public final void saveImage() {

        // ARGB_8888 uses 4 bytes per pixel; for example, a 1080 by 1350 frame needs 1080 × 1350 ×
        // 4 = 5,832,000 bytes.
        Bitmap returnedBitmap = Bitmap.createBitmap(stickerFrame.getWidth(), stickerFrame.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);

        // draw renders the frame and all child views, so stickers appear in the output exactly as
        // placed on screen.
        stickerFrame.draw(canvas);
        savedBitmap= returnedBitmap;
        Bitmap bitmapToSave =  savedBitmap;

        String Root;
        Log.v("TAG", "saveImageInCache is called");

        Root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File myDir = new File(Root + "/Old Age Face Maker");
        // mkdirs returns false when the folder already exists; the result is not checked, and a
        // missing folder surfaces later as the stream's failure.
        myDir.mkdirs();
        // The pattern gives 15 characters: 8 date digits, an underscore and 6 time digits. Names
        // are unique only to the second, and a second save within the same second writes to the
        // same file again, because FileOutputStream truncates an existing file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = AdRequestFactory.withExtension(timeStamp, ".jpg");
        File file1 = new File(myDir, imageFileName);
        file1.renameTo(file1);

        // resultUri is only logged; outputPath, the plain path without the file scheme, is what
        // gets stored and scanned.
        String resultUri = "file://" + Root + "/Old Age Face Maker/" + imageFileName;
        outputPath=Root + "/Old Age Face Maker/" + imageFileName;
        savedImagePath=outputPath;
        Log.d("cache uri=", resultUri);
        // Quality 100 is the maximum JPEG setting. On any failure the error is printed and the
        // editor stays open: no scan is asked for and the share screen does not open.
        try (FileOutputStream save = new FileOutputStream(file1)) {
            if (!bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 100, save)) {
                throw new IOException("JPEG not written: " + outputPath);
            }
            save.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The scan is requested only after the stream is closed by try-with-resources, so the
        // scanner sees the complete file.
        MediaScannerConnection.scanFile(this,
                new String[]{outputPath}, null,
                new MediaScanListener(this));
        // Request code 101 has no branch in onActivityResult, so returning from the share screen
        // changes nothing here.
        Intent saveshare = new Intent(this, Save_share_Activity.class);
        startActivityForResult(saveshare, 101);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem event) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Starts loading the next rewarded ad as soon as one is closed, so one can be ready for
        // the next showing.
        rewardedAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", AdRequestFactory.create());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stickerViews.clear();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, and only for request codes 2 and 1; any other code or a
        // cancelled result leaves cropImage unchanged. Both branches need data to be non-null.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                Bundle extras = data.getExtras();
                // For request code 2 the picture comes as a Bitmap in the "data" extra, the small
                // preview the camera intent returns, not a full-size file.
                Bitmap capturedImage = (Bitmap) extras.get("data");
                cropImage.setImageBitmap(capturedImage);

            } else if (requestCode == 1) {
                Uri imageUri = data.getData();

                try {
                    // For request code 1 the full image is decoded from the content URI; on an
                    // IOException the stack trace is printed and the previous image stays.
                    pickedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                    cropImage.setImageBitmap(pickedBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the same button it stores, so a caller can set it and use it in one expression.
     */
    public static Button setActiveButton(EditImageActivity editImageActivity, Button button) {
        editImageActivity.activeButton = button;
        return button;
    }

    /**
     * Returns the field as it is at call time, which after onCreate is the last ad created, the
     * one with FlipAdListener.
     */
    public static InterstitialAd getInterstitialAd(EditImageActivity editImageActivity) {
        return editImageActivity.interstitialAd;
    }

    public static ImageView getCropImage(EditImageActivity editImageActivity) {
        return editImageActivity.cropImage;
    }

    public static RewardedVideoAd getRewardedAd(EditImageActivity editImageActivity) {
        return editImageActivity.rewardedAd;
    }

    public static Button getActiveButton(EditImageActivity editImageActivity) {
        return editImageActivity.activeButton;
    }

    /**
     * Lets listener classes start the full save flow with only an activity reference.
     */
    public static void triggerSave(EditImageActivity editImageActivity) {
        editImageActivity.saveImage();
    }

    /**
     * Returns the instance field, which can differ from the static currentStickerView once another
     * sticker is put in edit mode.
     */
    public static StickerView2 getCurrentSticker(EditImageActivity editImageActivity) {
        return editImageActivity.currentSticker;
    }

    public static RecyclerView getFilterRecycler(EditImageActivity editImageActivity) {
        return editImageActivity.filterRecycler;
    }

    public static RecyclerView getEffectRecycler(EditImageActivity editImageActivity) {
        return editImageActivity.effectRecycler;
    }

    public static RecyclerView getEffect3DRecycler(EditImageActivity editImageActivity) {
        return editImageActivity.effect3DRecycler;
    }

    public static RecyclerView getGlareRecycler(EditImageActivity editImageActivity) {
        return editImageActivity.glareRecycler;
    }

    public static RecyclerView getFrameRecycler(EditImageActivity editImageActivity) {
        return editImageActivity.frameRecycler;
    }

    public static RecyclerView getRainRecycler(EditImageActivity editImageActivity) {
        return editImageActivity.rainRecycler;
    }

    /**
     * The brightness slider from layout id seekbar; the second slider, from seekbar1, is returned
     * by getSeekBar2.
     */
    public static SeekBar getBrightnessSeekBar(EditImageActivity editImageActivity) {
        return editImageActivity.brightnessSeekBar;
    }

    public static SeekBar getSeekBar2(EditImageActivity editImageActivity) {
        return editImageActivity.seekBar2;
    }


}
