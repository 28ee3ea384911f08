/*
 * Holds a large set of private String fields, String-to-String HashMaps and three boolean flags as
 * per-object state, plus four static fields kept at class level. Because the class implements
 * Serializable, Java's default serialization writes every non-static, non-transient field, so all
 * instance fields here travel with a serialized object and the static ones do not. String and
 * HashMap are both serializable, so the whole object graph can be written as long as each map
 * holds strings. No serialVersionUID is declared, so the runtime derives one from the class shape;
 * adding, removing or retyping an instance field changes it, and copies serialized earlier then
 * fail to deserialize.
 */
package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

// Serializable holder for string values, string-to-string maps and flags.
public class SessionData implements Serializable {
   /**
    * Static, so it is shared by every instance and skipped by default serialization; with no
    * initializer it starts at 0.
    */
   private static int stateCounter;
   /**
    * Starts at 1 rather than the default 0; it lives with the loaded class, not with any object,
    * so a deserialized instance sees whatever value the class holds at that moment.
    */
   private static int stateStep = 1;
   /**
    * Static array with no initializer, so it is null until assigned; like charTableKey below it,
    * it is never part of the serialized form.
    */
   private static char[] charTable;
   private static long charTableKey;
   /**
    * Instance String fields have no initializers, so each is null on a new object and a null
    * survives a serialization round trip as null.
    */
   private String primaryValue;
   private String secondaryValue;
   private String displayName;
   private String displayLabel;
   private String displayTitle;
   private String displayMessage;
   private String statusCode;
   private String statusMessage;
   private String statusDetail;
   private String resultCode;
   private String resultMessage;
   private String resultDetail;
   private String referenceId;
   private String referenceType;
   private String referenceValue;
   private String requestId;
   private String requestType;
   private String requestValue;
   private String responseId;
   private String responseType;
   private String responseValue;
   private String entryKey;
   /**
    * Declared as the concrete HashMap, which is serializable; each map field starts null rather
    * than empty, so code reading one has to handle null before calling get or put.
    */
   private HashMap<String,String> primaryAttributes;
   private String entryValue;
   private String entryLabel;
   private String entryType;
   private String itemId;
   private String itemName;
   private HashMap<String,String> secondaryAttributes;
   private String itemType;
   private String itemValue;
   private String itemLabel;
   private String sourceId;
   private String sourceName;
   private String sourceType;
   private String targetId;
   private String targetName;
   private HashMap<String,String> requestParameters;
   private String targetType;
   private HashMap<String,String> responseParameters;
   private HashMap<String,String> requestHeaders;
   private String accountId;
   private HashMap<String,String> responseHeaders;
   private String accountName;
   private HashMap<String,String> displayLabels;
   private HashMap<String,String> displayMessages;
   private String accountType;
   private String userId;
   private HashMap<String,String> statusMessages;
   private HashMap<String,String> resultMessages;
   private String userName;
   private String userType;
   private HashMap<String,String> errorMessages;
   private String errorCode;
   private String errorMessage;
   private String errorDetail;
   private String amountValue;
   private HashMap<String,String> entryValues;
   private HashMap<String,String> itemValues;
   private String amountCurrency;
   private HashMap<String,String> itemLabels;
   private String amountLabel;
   /**
    * Primitive boolean, so it defaults to false and cannot be null, unlike the String and map
    * fields around it.
    */
   private boolean enabled;
   private String dateValue;
   private String dateLabel;
   private String timeValue;
   private String timeLabel;
   private HashMap<String,String> sourceValues;
   private HashMap<String,String> targetValues;
   private HashMap<String,String> accountValues;
   private HashMap<String,String> userValues;
   private String descriptionText;
   private String summaryText;
   private String noteText;
   private String hintText;
   private String titleText;
   private String subtitleText;
   private String headerText;
   private String footerText;
   private String bodyText;
   private HashMap<String,String> textValues;
   private String linkText;
   private String actionText;
   private String actionType;
   private String actionValue;
   private String channelId;
   private String channelName;
   private String channelType;
   private String deviceId;
   private String deviceName;
   private String deviceType;
   private HashMap<String,String> deviceValues;
   private HashMap<String,String> channelValues;
   private HashMap<String,String> actionValues;
   private HashMap<String,String> amountValues;
   private String versionName;
   private HashMap<String,String> dateValues;
   private HashMap<String,String> timeValues;
   private HashMap<String,String> errorValues;
   private HashMap<String,String> statusValues;
   private HashMap<String,String> resultValues;
   private String versionCode;
   private HashMap<String,String> referenceValues;
   private HashMap<String,String> requestValues;
   private HashMap<String,String> responseValues;
   /**
    * HashMap serializes its entries one by one, so each populated map adds its full contents to
    * the serialized size.
    */
   private HashMap<String,String> configValues;
   private HashMap<String,String> settingValues;
   private HashMap<String,String> optionValues;
   private HashMap<String,String> propertyValues;
   private HashMap<String,String> metadataValues;
   private HashMap<String,String> extraValues;
   private HashMap<String,String> localeValues;
   private HashMap<String,String> countryValues;
   private HashMap<String,String> languageValues;
   private HashMap<String,String> currencyValues;
   private String localeCode;
   private HashMap<String,String> codeValues;
   private HashMap<String,String> nameValues;
   private HashMap<String,String> typeValues;
   private HashMap<String,String> keyValues;
   private HashMap<String,String> idValues;
   private boolean active;
   private HashMap<String,String> labelValues;
   private String countryCode;
   private String languageCode;
   private HashMap<String,String> messageValues;
   private String currencyCode;
   private boolean visible;
   /**
    * Written and restored with the rest of the instance fields, so its value, or null, carries
    * across serialization.
    */
   private String sessionId;
   private String sessionToken;
   private String sessionType;
}
