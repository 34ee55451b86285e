package dua.com.inazumaguide.satistikrmnhz;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dua.com.inazumaguide.R;

import java.util.Calendar;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Argument 0 selects the DAY branch: if the device is currently in night mode the default
        // becomes light, otherwise nothing changes.
        simulateDayNight(0);

        View aboutPage = new AboutPage(this)
                .isRTL(false)
                .setImage(R.mipmap.ic_launcher)
               .setDescription(getResources().getString(R.string.about_contact_us))
                .addItem(new Element().setTitle("Version 6.2"))
                .addItem(new Element().setTitle("Advertise with us"))
                .addGroup("Connect with us")
                .addEmail("no")
                .addWebsite("https://play.google.com/store/apps/details?id=com.example.guideapp")
                .addFacebook("no")
                .addTwitter("no")
                .addYoutube("no")
                .addPlayStore("com.example.guideapp")
                .addInstagram("no")
                .addGitHub("no")
                .addItem(getCopyRightsElement())
                .create();

        // The generated page is the activity's only content; no layout resource is inflated.
        setContentView(aboutPage);

    }

    Element getCopyRightsElement() {
        Element copyRightsElement = new Element();
        final String copyrights = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        copyRightsElement.setTitle(copyrights);
        copyRightsElement.setIconDrawable(R.drawable.ic_copyright_black_24dp);
        copyRightsElement.setIconTint(R.color.about_item_icon_color);
        // A separate tint for night mode keeps the icon visible on a dark background.
        copyRightsElement.setIconNightTint(android.R.color.white);
        copyRightsElement.setGravity(Gravity.CENTER);
        copyRightsElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows the text captured when the element was built, not a freshly computed year.
                Toast.makeText(AboutUsActivity.this, copyrights, Toast.LENGTH_SHORT).show();
            }
        });
        return copyRightsElement;
    }

    // Forces day or night mode unless the current configuration already matches it
    void simulateDayNight(int currentSetting) {
        final int DAY = 0;
        final int NIGHT = 1;
        final int FOLLOW_SYSTEM = 3;

        // Masking uiMode keeps only the night bits; for example, a dark-themed device yields
        // UI_MODE_NIGHT_YES, which is not UI_MODE_NIGHT_NO, so a DAY request takes the first
        // branch.
        int currentNightMode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        if (currentSetting == DAY && currentNightMode != Configuration.UI_MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (currentSetting == NIGHT && currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (currentSetting == FOLLOW_SYSTEM) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
