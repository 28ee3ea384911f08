/*
 * Saves results under digest keys and resolves a key to a file, possibly null.
 */
package app.support;

import androidx.annotation.Nullable;

import java.io.File;

public interface FileResolver {

  void save(DigestKey key, ResultHolder result);

  @Nullable
  File resolveFile(DigestKey key);

  public static interface FileResolverListener { }
}
