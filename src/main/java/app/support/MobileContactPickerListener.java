/*
 * Click handler for the mobile-number screen. On each click it checks every permission in the
 * screen's requiredParams, then either requests the missing ones or starts a picker activity for a
 * result. When any permission is missing, it requests them with code 1 and shows a toast, and the
 * picker opens on a later click once all are granted. Any exception is printed and swallowed.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalretix.tenga.mvisa.GetVisaMobileNumber;

import java.util.ArrayList;

public final class MobileContactPickerListener implements View.OnClickListener {
   public final GetVisaMobileNumber screen;

   public MobileContactPickerListener(GetVisaMobileNumber screen) {
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      GetVisaMobileNumber screen = this.screen;

      try {
         ArrayList missing = new ArrayList();
         String[] permissions = screen.requiredParams;
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            // 0 equals PackageManager.PERMISSION_GRANTED, so any other result marks the permission
            // as missing.
            if (ContextCompat.checkSelfPermission(screen, permission) != 0) {
               missing.add(permission);
            }
         }

         boolean granted;
         if (!missing.isEmpty()) {
            // This request code 1 goes to onRequestPermissionsResult, while the picker's code 1
            // below goes to onActivityResult, so the two do not collide.
            ActivityCompat.requestPermissions(screen, (String[])missing.toArray(new String[missing.size()]), 1);
            granted = false;
         } else {
            granted = true;
         }

         if (granted) {
            Uri uri = Uri.parse(StringDecryptor.decrypt(-245424255116090L));
            Intent intent = new Intent(StringDecryptor.decrypt(-245505859494714L), uri);
            intent.setType(StringDecryptor.decrypt(-245621823611706L));
            screen.startActivityForResult(intent, 1);
         } else {
            Toast.makeText(screen, screen.getResources().getString(R.string.visa_number_click_listener3_toast), 0).show();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
