package com.quabetia.plugins.zxing.common;

/**
 * Represents the source of a capture request.
 */
public enum IntentSource {

  NATIVE_APP_INTENT,
  PRODUCT_SEARCH_LINK,
  ZXING_LINK,
  NONE

}
