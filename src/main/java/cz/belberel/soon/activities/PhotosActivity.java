/*
 * Shows the bundled photos in a three-column grid and offers a floating button that opens the
 * system image chooser. Tapping a grid photo and picking from the gallery both end in returnPhoto.
 * The back button instead finishes with a canceled result. A failed gallery pick shows a toast and
 * leaves the activity open.
 */
package cz.belberel.soon.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import cz.belberel.soon.AppResources;
import cz.belberel.soon.R;
import cz.belberel.soon.adapters.PhotosAdapter;
import cz.belberel.soon.cache.BitmapHolder;
import cz.belberel.soon.listeners.PhotoCallback;
import cz.belberel.soon.util.PhotoLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lets the user pick a bundled photo or one from the gallery. The chosen bitmap is handed back
 * through the bitmap holder with RESULT_OK, not inside the intent.
 */
public final class PhotosActivity extends AppCompatActivity {
    private HashMap<Integer, View> viewCache;
    /**
     * Tags the chooser request, so onActivityResult handles only its own result.
     */
    private final int requestCode = 2;

    private View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        RecyclerView recyclerPhotos = (RecyclerView) findCachedView(AppResources.ViewIds.recycler_photos);
        Intrinsics.checkExpressionValueIsNotNull(recyclerPhotos, "recycler_photos");
        // Three columns match PhotosAdapter, which sizes each cell to a third of the screen width.
        recyclerPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        findCachedView(AppResources.ViewIds.fab_photo_library).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pickPhoto();
            }
        });
        View toolbar = findCachedView(AppResources.ViewIds.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        // The logo and back views are looked up inside the toolbar, not through the activity's
        // view cache.
        View logoView = toolbar.findViewById(AppResources.ViewIds.img_logo);
        Intrinsics.checkExpressionValueIsNotNull(logoView, "toolbar.img_logo");
        // The logo is hidden but keeps its space, and the back button shows.
        logoView.setVisibility(View.INVISIBLE);
        View backView = toolbar.findViewById(AppResources.ViewIds.img_back);
        Intrinsics.checkExpressionValueIsNotNull(backView, "toolbar.img_back");
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A canceled result, so the caller reads no bitmap.
                setResult(RESULT_CANCELED, new Intent());
                finish();
            }
        });
        ArrayList<Drawable> loadedPhotos = PhotoLoader.loadPhotos(this);
        recyclerPhotos.setAdapter(new PhotosAdapter(this, loadedPhotos, new PhotoCallback() {
            @Override
            public final void onDrawableReady(Drawable drawable) {
                Intrinsics.checkParameterIsNotNull(drawable, "photo");
                // Assumes every drawable from PhotoLoader is a BitmapDrawable; any other kind
                // throws ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "photoBitmap");
                returnPhoto(bitmap);
            }
        }));
    }

    /**
     * The bitmap goes into the holder before setResult and finish, so the caller finds it there
     * once the OK result arrives.
     */
    private final void returnPhoto(Bitmap bitmap) {
        BitmapHolder.setBitmap(bitmap);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private final void pickPhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_photo)), this.requestCode);
    }

    @Override
    public final void onActivityResult(int receivedRequestCode, int resultCode, Intent intent) {
        // A canceled pick, or a result for another request, is ignored and the grid stays open.
        if (receivedRequestCode == this.requestCode && resultCode == RESULT_OK) {
            try {
                Uri data = intent != null ? intent.getData() : null;
                if (data == null) {
                    // A result without a URI throws here; the catch below turns that into the
                    // error toast.
                    Intrinsics.throwNpe();
                }
                InputStream stream = getContentResolver().openInputStream(data);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Requests a subsampled decode, so the bitmap holds far fewer pixels than the
                // source image.
                options.inSampleSize = 5;
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                stream.close();
                // decodeStream returns null for data it cannot decode; that also ends in the error
                // toast.
                if (bitmap == null) {
                    Intrinsics.throwNpe();
                }
                returnPhoto(bitmap);
            } catch (Exception exception) {
                Toast.makeText(this, getString(R.string.error_photo_from_gallery), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
