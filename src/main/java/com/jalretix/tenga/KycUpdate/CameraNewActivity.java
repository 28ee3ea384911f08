package com.jalretix.tenga.KycUpdate;

import app.support.AppState;
import app.support.BitmapRotator;
import app.support.CameraBitmapSaver;
import app.support.StringDecryptor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.tenga.R;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.view.CameraView;

import java.io.File;

/**
 * Takes the picture of one side of a KYC document. KYCForm2 opens it with the title, the list
 * position, the document type and the side to capture. Capture stops the camera and shows the
 * saved picture; retake starts the camera again; use stores the picture's path where KYCForm2
 * reads it back for that side and returns there. Back returns to KYCForm2 without a picture.
 */
public class CameraNewActivity extends AppCompatActivity {

    /**
     * File name stem of the picture taken on this screen, set in onCreate.
     */
    public static String FILE_PREFIX;

    /**
     * Sides KYCForm2 can ask for, as it passes them, paired by position with the preference keys
     * it reads the saved paths from: front of the three document types, then the backs.
     */
    public static final long[] SIDE_IDS = {-189456536281914L, -189658399744826L, -189860263207738L,
            -190066421637946L, -190263990133562L, -190461558629178L};
    public static final long[] PATH_KEY_IDS = {-190680601961274L, -190775091241786L, -190865285555002L,
            -190723551634234L, -190813745947450L, -190908235227962L};

    public Fotoapparat cameraController;
    public CameraView cameraView;
    public View overlayLayout;
    public View imageContainer;
    public ImageView previewImage;
    public Button captureButton;
    public Button retakeButton;
    public Button useButton;

    /**
     * Folder the pictures go to, and the sub-folder, written with its slashes, inside it.
     */
    public File storageDir;
    public String fileNamePrefix;
    public String fileName;
    /**
     * The saved picture; null until a capture has been written.
     */
    public File tempFile;

    public String headerTitle;
    public String documentType;
    public String side;
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_new);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        cameraView = findViewById(R.id.camera_view);
        overlayLayout = findViewById(R.id.overlay_layout);
        imageContainer = findViewById(R.id.image_container);
        previewImage = findViewById(R.id.preview_image);
        captureButton = findViewById(R.id.btn_capture);
        retakeButton = findViewById(R.id.btn_retake);
        useButton = findViewById(R.id.btn_use);
        captureButton.setTypeface(AppState.typeface);
        retakeButton.setTypeface(AppState.typeface);
        useButton.setTypeface(AppState.typeface);

        // The extras are read under the keys KYCForm2 writes them with.
        Intent intent = getIntent();
        headerTitle = intent.getStringExtra(StringDecryptor.decrypt(-189306212426554L));
        position = intent.getIntExtra(StringDecryptor.decrypt(-189336277197626L), -1);
        documentType = intent.getStringExtra(StringDecryptor.decrypt(-189383521837882L));
        side = intent.getStringExtra(StringDecryptor.decrypt(-189413586608954L));

        storageDir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        fileNamePrefix = "/kyc/";
        FILE_PREFIX = "kyc_" + System.currentTimeMillis();

        cameraController = new Fotoapparat(this, cameraView);
        imageContainer.setVisibility(View.GONE);

        captureButton.setOnClickListener(v -> takePicture());
        retakeButton.setOnClickListener(v -> retake());
        useButton.setOnClickListener(v -> usePicture());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A shown picture keeps the camera stopped until retake.
        if (tempFile == null) {
            cameraController.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        cameraController.stop();
    }

    /**
     * The picture is turned upright by BitmapRotator and written and shown by CameraBitmapSaver.
     */
    public void takePicture() {
        cameraController.takePicture().toBitmap()
                .transform(new BitmapRotator(this))
                .whenAvailable(new CameraBitmapSaver(this));
    }

    public void retake() {
        tempFile = null;
        imageContainer.setVisibility(View.GONE);
        cameraView.setVisibility(View.VISIBLE);
        overlayLayout.setVisibility(View.VISIBLE);
        cameraController.start();
    }

    /**
     * Without a saved picture nothing happens. The path goes to the preference KYCForm2 reads for
     * this document type and side; an unknown side stores nothing but still returns.
     */
    public void usePicture() {
        if (tempFile == null) {
            return;
        }
        for (int i = 0; i < SIDE_IDS.length; i++) {
            if (StringDecryptor.decrypt(SIDE_IDS[i]).equals(side)) {
                SharedPreferences.Editor editor = getSharedPreferences(StringDecryptor.decrypt(-190495918367546L), MODE_PRIVATE).edit();
                editor.putString(StringDecryptor.decrypt(PATH_KEY_IDS[i]), tempFile.getAbsolutePath());
                editor.commit();
            }
        }
        returnToForm(true);
    }

    @Override
    public void onBackPressed() {
        returnToForm(false);
    }

    /**
     * Opens KYCForm2 with its title, document type and position. After a capture it also gets the
     * extra that makes it restore the saved paths.
     */
    public void returnToForm(boolean captured) {
        Intent intent = new Intent(this, KYCForm2.class);
        intent.putExtra(StringDecryptor.decrypt(-190513098236730L), headerTitle);
        intent.putExtra(StringDecryptor.decrypt(-189258967786298L), documentType);
        intent.putExtra(StringDecryptor.decrypt(-190573227778874L), position);
        if (captured) {
            intent.putExtra(StringDecryptor.decrypt(-190620472419130L), side);
        }
        startActivity(intent);
        finish();
    }
}
