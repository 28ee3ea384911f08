/*
 * Supplies per-implementation request headers alongside one shared default RequestConfig, built
 * once from an empty builder's values.
 */
package app.support;

import java.util.Map;

public interface RequestConfigProvider {
  final RequestConfig defaults = createDefaults();

  static RequestConfig createDefaults() {
    RequestConfig.Builder b = new RequestConfig.Builder();
    return new RequestConfig(b.values);
  }

  Map<String, String> headers();
}
