/*
 * Shows two toggles, one for sound and one for vibration, whose on/off state lives in
 * SharedPreferencesHelper. Each click flips the stored flag and then redraws that toggle's icon
 * from the new value. onCreate inflates the layout, injects the helper and vibrator, fills an ad
 * container, wires the toggles and finally tints the window with a color passed in the launching
 * intent.
 */
package sparrow.peter.applockapplicationlocker.mvp.views.activity;

import android.os.Bundle;
import android.os.Vibrator;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import javax.inject.Inject;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.databinding.ActivityLockSettingsBinding;
import sparrow.peter.applockapplicationlocker.dependency.MyApplication;
import sparrow.peter.applockapplicationlocker.utils.AdHelper;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

public class LockSettingsActivity extends AppCompatActivity {

    @Inject public SharedPreferencesHelper mPrefsHelper;
    @Inject public Vibrator mVibrator;
    private ActivityLockSettingsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLockSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Injection has to come before setupButtons, which reads mPrefsHelper at once to draw the
        // icons. It also replaces the Vibrator fetched on the line above with the injected one.
        setupDependencies();
        loadAds();
        setupButtons();
        setBackgroundColor();
    }

    private void setupDependencies() {
        MyApplication.get(this).
                getAppComponent()
                .inject(this);
    }

    private void loadAds() {
        AdHelper.setupAdsContainer(this, R.string.ad_unit_id_native_lock_settings_large,
                R.integer.native_large_height, binding.adsContainer);
    }

    private void setupButtons() {
        // Draws both icons from the stored flags before any click, so the screen opens showing the
        // saved state.
        RefreshSoundBtn();
        refreshVibrationBtn();

        binding.switchEnableSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPrefsHelper.toggleSound();
                RefreshSoundBtn();
            }
        });

        binding.switchEnableVibration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPrefsHelper.toggleVibration();
                refreshVibrationBtn();
                // Gives a 350 ms buzz as feedback only when vibration has just been turned on;
                // when it is off, the duration passed is 0.
                mVibrator.vibrate(mPrefsHelper.isVibrationEnabled() ? 350 : 0);
            }
        });
    }

    private void RefreshSoundBtn() {
        // The three zeros leave the left, top and bottom drawables empty, so only the end icon
        // changes, chosen from the current sound flag.
        binding.switchEnableSound.setCompoundDrawablesWithIntrinsicBounds(0, 0,
        mPrefsHelper.isSoundEnabled() ? R.drawable.ic_sound : R.drawable.ic_sound_off, 0);
    }

    private void refreshVibrationBtn() {
        binding.switchEnableVibration.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                mPrefsHelper.isVibrationEnabled() ?
                        R.drawable.ic_vibration : R.drawable.ic_vibration_off, 0);
    }

    private void setBackgroundColor() {
        // Set Activity background color from the "color" intent extra
        int color = getIntent().getIntExtra("color", 0xFF444444);
        // When the caller sent no color extra, the fallback 0xFF444444 is applied to the decor
        // view, which covers the whole window.
        getWindow().getDecorView().setBackgroundColor(color);
    }
}
