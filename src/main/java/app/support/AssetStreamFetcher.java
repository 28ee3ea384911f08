/*
 * Passes the asset manager and path to AssetFetcher and reports which data class this fetcher
 * yields, chosen by the type code fixed at construction.
 */
package app.support;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class AssetStreamFetcher extends AssetFetcher {
  public final int type;

  public AssetStreamFetcher(AssetManager assetManager, String assetPath, int type) {
    super(assetManager, assetPath);
    this.type = type;
  }

  @Override
  public Class getDataClass() {
    // Only type 0 reports ParcelFileDescriptor; every other value, negatives included, falls to
    // InputStream.
    switch (this.type) {
      case 0:
        return ParcelFileDescriptor.class;
      default:
        return InputStream.class;
    }
  }

}
