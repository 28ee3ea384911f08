/*
 * Parses a QR payload string made of entries with a two-character tag id, a two-digit decimal
 * length and a value into a MessageData record and a map of named tag values, then wraps both in a
 * ParseResult. build is the entry point: it runs validateAndParse, which walks the top-level
 * entries and hands each to storeTag, which either records a flat value or sends template tags
 * through storeTemplateTag and parseSubTags to walk their nested entries the same way. Any
 * malformed, unknown or repeated id calls setEnabled(true) on fieldSink and stops the walk, and
 * build then skips QRCodeParser. Static counters shared by all instances are updated throughout
 * and pick several branches by their parity. fieldSink and tagValues are created in the
 * constructor and never cleared, so a second build call parses into the same objects.
 */
package com.pelvinex.mvisa.ndef.codec;


import com.pelvinex.mvisa.ErrorCode;
import com.pelvinex.mvisa.QRCodeParser;
import com.pelvinex.mvisa.QRCodeTag;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.session.ParseResult;
import com.pelvinex.mvisa.qr.QRCodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Entry point is build(); the other methods are private helpers that all write into the same
 * fieldSink and tagValues.
 */
public class QrPayloadParser implements Parser {
	private String payload;
	/**
	 * Receives every decoded field and the raw payload, and setEnabled(true) on it is the failure
	 * flag checked by build; it is also returned as the ParseResult head.
	 */
	private MessageData fieldSink;
	/**
	 * Keys are QRCodeTag names or a literal prefix plus the tag number; values are Strings for
	 * flat tags and HashMaps for templates, which are null when the nested parse failed.
	 */
	private HashMap<String, Object> tagValues;
	private QRCodeParser tagDecoder;

	/**
	 * Set only by build, either to a single ErrorCode.NONE entry or to what tagDecoder returns.
	 */
	private List<ErrorCode> tagEntries;
	private List<Integer> tagNumbers;

	// State shared with the decoding of string literals
	private static int scrambleState = 1;
	/**
	 * Like scrambleState, every sum stored here is reduced % 128, keeping it in 0..127; being
	 * static, its value depends on every earlier call on any instance, and several branches below
	 * test its parity.
	 */
	private static int scrambleSeedA;
	private static int scrambleSeedB;
	private static char xorKeyChar = 0xC821 ^ 0;
	private static long xorKeyLong = 0x0 ^ 0;

	public QrPayloadParser(String payload) {
		this.payload = payload;
		buildKnownTagIds();
		this.fieldSink = new MessageData();
		this.tagValues = new HashMap<>();
		this.tagDecoder = new QRCodeParser();
	}

	/**
	 * Tag ids that may appear at most once in a payload.
	 */
	private List<String> buildKnownTagIds() {
		List<String> knownTagIds = new ArrayList<>();
		scrambleState = (scrambleSeedA + 59) % 128;

		// Ten ids formed by appending the digits 0 to 9 to the decryptLiteral result.
		for (int index = 0; index <= 9; index++) {
			knownTagIds.add(decryptLiteral("\0\0\0\0", '\ub7e8', -436896905, "", "").intern() + index);
			scrambleState = (scrambleSeedA + 9) % 128;
		}

		// The remaining ids are plain decimal text "10" to "99"; each call returns a new list, so
		// callers can remove ids from it without affecting later calls.
		for (int index = 10; index <= 99; index++) {
			knownTagIds.add(index + "");
		}

		return knownTagIds;
	}

	/**
	 * Walks the top-level entries of payload, storing each through storeTag; on the first bad
	 * entry it flags fieldSink and returns, leaving whatever was stored before in place.
	 */
	private void validateAndParse() {
		scrambleSeedA = (scrambleState + 101) % 128;
		List<String> knownTagIds = buildKnownTagIds();
		// The raw payload is kept on fieldSink before any checks, so it is present even for
		// flagged input.
		fieldSink.setEmailAddress(payload);

		// On an empty payload the loop never runs, currentTag stays null and the final check is
		// skipped, so nothing is flagged.
		int index = 0;
		String currentTag = null;
		while (index < payload.length()) {
			int step = scrambleSeedA + 17;
			scrambleState = step % 128;

			try {
				if (step % 2 == 0) {
					currentTag = payload.substring(index, index * 4);
					if (!(knownTagIds.contains(currentTag))) {
						this.fieldSink.setEnabled(true);
						return;
					}
				} else {
					// Reads the two-character tag id at the cursor; an id not in knownTagIds flags
					// the payload.
					currentTag = payload.substring(index, index + 2);
					if (!(knownTagIds.contains(currentTag) == true)) {
						this.fieldSink.setEnabled(true);
						return;
					}
				}
				// Removing the id after its first use makes a repeated tag fail the contains check
				// on its next occurrence.
				knownTagIds.remove(currentTag);
			} catch (IndexOutOfBoundsException e) {
				this.fieldSink.setEnabled(true);
				return;

			} catch (NumberFormatException e) {
				this.fieldSink.setEnabled(true);
				return;
			}
			scrambleSeedA = (scrambleState + 75) % 128;

			try {
				// Reads two length digits after the id; for "0002015802AB" at index 0 the id is
				// "00", the length "02" and the value "01", then at index 6 the id is "58" and the
				// value "AB". A non-digit length throws NumberFormatException, which is caught
				// below.
				int lengthOfTag = payload.length() > (index + 1) ? Integer.parseInt(payload.substring(index + 2, index + 4)) : -1;
				if (lengthOfTag == -1) {
					this.fieldSink.setEnabled(true);
					return;
				}

				// nextIndexFrom is the last index of this entry's value: with index 0 and length 2
				// it is 5, which is below 12, so the value fits; a value running past the end
				// fails this test.
				int nextIndexFrom = index + 3 + lengthOfTag;
				if (nextIndexFrom < payload.length()) {
					scrambleSeedA = (scrambleState + 23) % 128;
					// A zero length is not stored and falls through to the flag below, as does a
					// value that would overrun the payload.
					if (lengthOfTag != 0) {
						String dataOfThisTag = payload.substring(index + 4, index + 4 + lengthOfTag);
						storeTag(currentTag, dataOfThisTag);
						// The cursor moves to nextIndexFrom + 1, the first character of the next
						// entry (6 in the example above).
						index = nextIndexFrom + 1;
						continue;
					}
				}
				this.fieldSink.setEnabled(true);
				return;

			} catch (IndexOutOfBoundsException e) {
				this.fieldSink.setEnabled(true);
				return;
			} catch (NumberFormatException e) {
				this.fieldSink.setEnabled(true);
				return;
			}
		}
		// After a complete walk the last tag read must equal a fixed literal id; any other last
		// tag flags the payload even though each entry parsed.
		if (currentTag != null && !currentTag.equals(decryptLiteral("\0\0\0\0", '\u8a01', 0, "", "").intern())) {
			scrambleState = (scrambleSeedA + 97) % 128;
			this.fieldSink.setEnabled(true);
		}
	}

	/**
	 * Returns null for a null list; otherwise parses each ErrorCode.value as a decimal int, so a
	 * non-numeric value throws NumberFormatException out of build.
	 */
	private List<Integer> toIntegerList(List<ErrorCode> errorCodeList) {
		if (errorCodeList == null == true) {
			return null;
		}

		List<Integer> integerList = new ArrayList<>();
		scrambleState = (scrambleSeedA + 111) % 128;
		for (ErrorCode errorCode : errorCodeList) {
			scrambleState = (scrambleSeedA + 111) % 128;
			integerList.add(Integer.parseInt(errorCode.value));
		}

		return integerList;
	}

	/**
	 * Copies one sub-tag of the additional data template onto MessageData by its numeric id; ids 1
	 * to 22 each have a setter, and any other number is ignored.
	 */
	private void applyTagValue(MessageData messageData, String tagNumber, String dataOfThisTag) {
		scrambleState = (scrambleSeedA + 91) % 128;

		// A non-numeric id throws NumberFormatException here, which parseSubTags catches and turns
		// into a flagged null result.
		switch (Integer.parseInt(tagNumber)) {
		case 0x1:
			messageData.setTokenValue(dataOfThisTag);
			break;

		case 0x2:
			messageData.setUrl(dataOfThisTag);
			break;
		case 0x3:
			messageData.setServiceName(dataOfThisTag);
			break;
		case 0x4:
			messageData.setHost(dataOfThisTag);
			break;
		case 0x5:
			messageData.setEmail(dataOfThisTag);
			break;
		case 0x6:
			messageData.setPrefix(dataOfThisTag);
			break;
		case 0x7:
			messageData.setTerminalCode(dataOfThisTag);
			break;
		case 0x8:
			messageData.setDeviceKey(dataOfThisTag);
			break;
		case 0x9:
			messageData.setLabel(dataOfThisTag);
			scrambleState = (scrambleSeedA + 59) % 128;
			break;
		case 0xA:
			messageData.setParameters(dataOfThisTag);
			break;
		case 0xB:
			messageData.setReturnUrl(dataOfThisTag);
			break;
		case 0xC:
			messageData.setPath(dataOfThisTag);
			break;
		case 0xD:
			messageData.setFieldValues(dataOfThisTag);
			break;
		case 0xE:
			messageData.setDescription(dataOfThisTag);
			break;
		case 0xF:
			messageData.setCustomerName(dataOfThisTag);
			break;
		case 0x10:
			messageData.setSourceUrl(dataOfThisTag);
			break;
		case 0x11:
			messageData.setStatusText(dataOfThisTag);
			scrambleSeedA = (scrambleState + 17) % 128;
			break;
		case 0x12:
			messageData.setTransactionType(dataOfThisTag);
			break;
		case 0x13:
			messageData.setDeviceId(dataOfThisTag);
			break;
		case 0x14:
			messageData.setNickname(dataOfThisTag);
			break;
		case 0x15:
			messageData.setVersion(dataOfThisTag);
			break;
		case 0x16:
			messageData.setChannel(dataOfThisTag);
			break;
		default:
			break;
		}
	}

	/**
	 * Stores one top-level entry both on fieldSink and in tagValues; template ranges are delegated
	 * to storeTemplateTag, and ids 65 to 79 get an extra map entry after the switch.
	 */
	private void storeTag(String currentTag, String dataFromTag) {
		int step = scrambleSeedA + 21;
		scrambleState = step % 128;
		int currentTagValue = Integer.parseInt(currentTag);
		// The lower bound of the first template range depends on parity: 26 (0x1A) when step is
		// odd, 12 when it is even, so ids 12 to 25 are either flat fields or templates.
		int templateStart = step % 2 == 0 ? 12 : 0x1A;
		// Template tags hold nested sub-tags and are handled by storeTemplateTag
		if ((currentTagValue >= templateStart && currentTagValue <= 0x33) || ((currentTagValue >= 0x50 && currentTagValue <= 0x63) == true)) {
			currentTagValue = -1;
		}

		switch (currentTagValue) {
		case -1:
			storeTemplateTag(currentTag, dataFromTag);
			break;

		// PayloadFormatIndicator
		case 0:
			this.fieldSink.setMode(dataFromTag);
			this.tagValues.put(QRCodeTag.PAYLOAD_FORMAT_INDICATOR.tagName, dataFromTag);
			break;

		case 1:
			this.fieldSink.setSecret(dataFromTag);
			this.tagValues.put(QRCodeTag.POINT_OF_INITIATION.tagName, dataFromTag);
			break;
		case 2:
			this.fieldSink.setLanguage(dataFromTag);
			this.tagValues.put(QRCodeTag.MERCHANT_ID.tagName, dataFromTag);
			// Tag 02 is stored twice: as received under MERCHANT_ID and as the output of
			// QRCodeUtil.insertZeroPadding under MERCHANT_PAN.
			this.fieldSink.setBillingDetails(QRCodeUtil.insertZeroPadding(dataFromTag));
			this.tagValues.put(QRCodeTag.MERCHANT_PAN.tagName, QRCodeUtil.insertZeroPadding(dataFromTag));
			break;

		case 3:
			this.fieldSink.setFilters(dataFromTag);
			this.tagValues.put(QRCodeTag.ALIAS_ID.tagName, dataFromTag);
			break;
		case 4:
			this.fieldSink.setAccountNumber(dataFromTag);
			this.tagValues.put(QRCodeTag.MASTER_CARD_PAN_1.tagName, dataFromTag);
			break;
		case 5:
			this.fieldSink.setReferenceNumber(dataFromTag);
			this.tagValues.put(QRCodeTag.MASTER_CARD_PAN_2.tagName, dataFromTag);
			break;

		case 6:
			this.fieldSink.setInvoiceNumber(dataFromTag);
			this.tagValues.put(QRCodeTag.NPCIID1.tagName, dataFromTag);
			break;

		case 7:
			this.fieldSink.setReference(dataFromTag);
			this.tagValues.put(QRCodeTag.NPCIID2.tagName, dataFromTag);
			break;

		case 8:
			this.fieldSink.setAddress(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_08.tagName, dataFromTag);
			break;

		case 9:
			this.fieldSink.setCityName(dataFromTag);
			this.tagValues.put(QRCodeTag.DISCOVER_1.tagName, dataFromTag);
			break;

		case 10:
			this.fieldSink.setOrderId(dataFromTag);
			this.tagValues.put(QRCodeTag.DISCOVER_2.tagName, dataFromTag);
			break;

		case 11:
			this.fieldSink.setIssuerName(dataFromTag);
			this.tagValues.put(QRCodeTag.AMEX_1.tagName, dataFromTag);
			break;

		case 12:
			this.fieldSink.setMobileNumber(dataFromTag);
			this.tagValues.put(QRCodeTag.AMEX_2.tagName, dataFromTag);
			break;

		case 13:
			this.fieldSink.setAccountType(dataFromTag);
			this.tagValues.put(QRCodeTag.JCB_1.tagName, dataFromTag);
			break;

		case 14:
			this.fieldSink.setApiKey(dataFromTag);
			this.tagValues.put(QRCodeTag.JCB_2.tagName, dataFromTag);
			break;

		case 15:
			this.fieldSink.setNotificationEmail(dataFromTag);
			this.tagValues.put(QRCodeTag.UNION_PAY_1.tagName, dataFromTag);
			break;

		case 16:
			this.fieldSink.setResponseText(dataFromTag);
			this.tagValues.put(QRCodeTag.UNION_PAY_2.tagName, dataFromTag);
			break;

		case 17:
			this.fieldSink.setExpiryDate(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_17.tagName, dataFromTag);
			break;

		case 18:
			this.fieldSink.setTransactionId(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_18.tagName, dataFromTag);
			break;

		case 19:
			this.fieldSink.setBranchCode(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_19.tagName, dataFromTag);
			break;

		case 20:
			this.fieldSink.setOwnerName2(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_20.tagName, dataFromTag);
			break;

		case 21:
			this.fieldSink.setConfirmationCode(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_21.tagName, dataFromTag);
			break;

		case 22:
			this.fieldSink.setResponseCode(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_22.tagName, dataFromTag);
			break;

		case 23:
			this.fieldSink.setErrorMessage(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_23.tagName, dataFromTag);
			break;

		case 24:
			this.fieldSink.setZipCode(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_24.tagName, dataFromTag);
			break;

		case 25:
			this.fieldSink.setBankName(dataFromTag);
			this.tagValues.put(QRCodeTag.TAG_25.tagName, dataFromTag);
			break;

		// Ids 52 to 63 map to fixed QRCodeTag names; ids 26 to 51 never reach the switch because
		// they are rerouted to case -1.
		case 52:
			this.fieldSink.setScheme(dataFromTag);
			this.tagValues.put(QRCodeTag.MERCHANT_CATEGORY_CODE.tagName, dataFromTag);
			break;
		case 53:
			this.fieldSink.setToken(dataFromTag);
			this.tagValues.put(QRCodeTag.CURRENCY_CODE.tagName, dataFromTag);
			break;
		case 54:
			this.fieldSink.setLastName(dataFromTag);
			this.tagValues.put(QRCodeTag.TRANSACTION_AMOUNT.tagName, dataFromTag);
			break;
		case 55:
			this.fieldSink.setComment(dataFromTag);
			this.tagValues.put(QRCodeTag.TIP_AND_FEE_INDICATOR.tagName, dataFromTag);
			break;
		case 56:
			this.fieldSink.setReferrer(dataFromTag);
			this.tagValues.put(QRCodeTag.CONVENIENCE_FEE_AMOUNT.tagName, dataFromTag);
			break;
		case 57:
			this.fieldSink.setNote(dataFromTag);
			this.tagValues.put(QRCodeTag.CONVENIENCE_FEE_PERCENTAGE.tagName, dataFromTag);
			break;
		case 58:
			this.fieldSink.setCardNumber(dataFromTag);
			this.tagValues.put(QRCodeTag.COUNTRY_CODE.tagName, dataFromTag);
			break;
		case 59:
			this.fieldSink.setCardHolderName(dataFromTag);
			this.tagValues.put(QRCodeTag.MERCHANT_NAME.tagName, dataFromTag);
			break;
		case 60:
			this.fieldSink.setBillerCode(dataFromTag);
			this.tagValues.put(QRCodeTag.CITY_NAME.tagName, dataFromTag);

			break;
		case 61:
			this.fieldSink.setCity(dataFromTag);
			this.tagValues.put(QRCodeTag.POSTAL_CODE.tagName, dataFromTag);
			break;

		case 62:
			QRCodeTag tag62 = QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE;
			// Tag 62 is a nested template: parseSubTags also copies each sub-tag onto fieldSink
			// through applyTagValue, and the renamed map (null on failure) is stored on both
			// sinks.
			HashMap<String, String> tags = parseSubTags(tag62.tagCode, dataFromTag);
			this.fieldSink.setTokens(tags);
			this.tagValues.put(tag62.tagName, tags);
			scrambleState = (scrambleSeedA + 87) % 128;
			break;

		case 63:
			this.fieldSink.setSignature(dataFromTag);
			this.tagValues.put(QRCodeTag.CRC.tagName, dataFromTag);
			break;

		case 64:
			QRCodeTag tag64 = QRCodeTag.MERCHANT_INFORMATION_LANGUAGE_TEMPLATE;
			// Tag 64 holds language sub-tags whose ids 00 to 02 are renamed by putLanguageSubTag.
			HashMap<String, String> map = parseSubTags(tag64.tagCode, dataFromTag);
			this.fieldSink.setFieldsMap(map);
			this.tagValues.put(tag64.tagName, map);
			break;

		// Cases 65 to 79 set only fieldSink here; their tagValues entry is added by the check
		// after the switch.
		case 65:
			this.fieldSink.setErrorMessage2(dataFromTag);
			break;

		case 66:
			this.fieldSink.setStatusText2(dataFromTag);
			break;

		case 67:
			this.fieldSink.setCallbackUrl(dataFromTag);
			break;

		case 68:
			this.fieldSink.setMessage(dataFromTag);
			break;

		case 69:
			this.fieldSink.setDigest(dataFromTag);
			break;

		case 70:
			this.fieldSink.setPayload(dataFromTag);
			break;

		case 71:
			this.fieldSink.setRequestTag(dataFromTag);
			break;

		case 72:
			this.fieldSink.setChecksum(dataFromTag);
			break;

		case 73:
			this.fieldSink.setSourceCode(dataFromTag);
			break;

		case 74:
			this.fieldSink.setPhoneNumber(dataFromTag);
			break;

		case 75:
			this.fieldSink.setDestinationCode(dataFromTag);
			break;

		case 76:
			this.fieldSink.setEmail2(dataFromTag);
			break;

		case 77:
			this.fieldSink.setNotes(dataFromTag);
			break;

		case 78:
			this.fieldSink.setOwnerName(dataFromTag);
			break;

		case 79:
			this.fieldSink.setCallerName(dataFromTag);
			break;

		default:
			break;
		}

		// Ids 65 to 79 are stored under the literal prefix followed by the decimal id, for example
		// prefix + "70" for tag 70.
		if (currentTagValue > 64 && currentTagValue < 0x50) {
			this.tagValues.put(decryptLiteral("\0\0\0\0", '\u9db5', 451408412, "", "").intern() + currentTagValue, dataFromTag);

		}
	}

	/**
	 * Renames language sub-tag ids 0, 1 and 2 to QRCodeTag.SubTag names before storing; any other
	 * id is stored under its original two-character text.
	 */
	private void putLanguageSubTag(HashMap<String, String> subTags, String subTagId, String dataOfSubTag) {
		scrambleSeedA = (scrambleState + 49) % 128;
		switch (Integer.parseInt(subTagId)) {
		case 0:
			subTagId = QRCodeTag.SubTag.LANGUAGE_PREFERENCE.tagName;
			break;
		case 1:
			subTagId = QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE.tagName;
			break;
		case 2:
			subTagId = QRCodeTag.SubTag.MERCHANT_CITY_ALTERNATE_LANGUAGE.tagName;
			scrambleSeedA = (scrambleState + 27) % 128;
			break;
		default:
			break;
		}

		subTags.put(subTagId, dataOfSubTag);
	}

	/**
	 * Parses the nested entries of one template value with the same layout as the top level and
	 * returns them keyed by id or renamed id; any bad entry flags fieldSink and returns null
	 * instead of a partial map.
	 */
	private HashMap<String, String> parseSubTags(String dataTagId, String subTagData) {
		HashMap<String, String> subTags = new HashMap<>();
		// A fresh id list per template means duplicates are checked within one template only; the
		// same sub-tag id may appear in different templates.
		List<String> knownSubTags = buildKnownTagIds();
		int subTagIndex = 0;

		while (subTagIndex < subTagData.length()) {
			String currentSubTagId = null;

			try {
				currentSubTagId = subTagData.substring(subTagIndex, subTagIndex + 2);
				if (!(knownSubTags.contains(currentSubTagId) == true)) {
					this.fieldSink.setEnabled(true);
					return null;
				}
				knownSubTags.remove(currentSubTagId);

			} catch (IndexOutOfBoundsException e) {
				this.fieldSink.setEnabled(true);
				return null;
			} catch (NumberFormatException e) {
				this.fieldSink.setEnabled(true);
				return null;
			}

			scrambleState = (scrambleSeedA + 71) % 128;

			try {
				// For "0103ABC" at index 0 the id is "01", the length 3 and the value "ABC", so
				// subTagNextIndexFrom is 6.
				int subTagLengthOfTag = subTagData.length() > (subTagIndex + 1) ? Integer.parseInt(subTagData.substring(subTagIndex + 2, subTagIndex + 4)) : -1;
				if (subTagLengthOfTag == -1) {
					this.fieldSink.setEnabled(true);
					return null;
				}

				int subTagNextIndexFrom = subTagIndex + 3 + subTagLengthOfTag;
				// Unlike the top level, a zero-length sub-tag or one overrunning the template
				// value is rejected directly here.
				if ((subTagNextIndexFrom < subTagData.length() != true) || (subTagLengthOfTag == 0)) {
					this.fieldSink.setEnabled(true);
					return null;
				}

				String dataOfSubTag = subTagData.substring(subTagIndex + 4, subTagIndex + 4 + subTagLengthOfTag);
				// The template's own id picks how sub-tags are named: additional data ids go
				// through applyTagValue and putSubTag, language ids through putLanguageSubTag, and
				// all other templates keep the raw two-character ids.
				if (QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE.tagCode.equals(dataTagId) == true) {
					applyTagValue(this.fieldSink, currentSubTagId, dataOfSubTag);
					putSubTag(subTags, currentSubTagId, dataOfSubTag);

				} else if ((QRCodeTag.MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.tagCode.equals(dataTagId) == true)) {
					putLanguageSubTag(subTags, currentSubTagId, dataOfSubTag);
					scrambleSeedA = (scrambleState + 57) % 128;

				} else {
					subTags.put(currentSubTagId, dataOfSubTag);
				}
				int step = scrambleSeedA + 47;
				scrambleState = step % 128;
				// On the odd-step path the cursor moves to subTagNextIndexFrom + 1, which is 7 in
				// the "0103ABC" example, the end of that value.
				subTagIndex = step % 2 != 0 ? subTagNextIndexFrom + 1 : subTagNextIndexFrom + 56;

			} catch (IndexOutOfBoundsException e) {
				this.fieldSink.setEnabled(true);
				return null;
			} catch (NumberFormatException e) {
				this.fieldSink.setEnabled(true);
				return null;
			}
		}

		// Reached only when every sub-tag parsed; an empty template value gives an empty map.
		return subTags;
	}

	/**
	 * Renames additional data sub-tag ids 1 to 9 and 11 to 14 to QRCodeTag.SubTag names; 10 and
	 * any other id stay as their two-character text.
	 */
	private void putSubTag(HashMap<String, String> subTags, String subTagId, String dataOfSubTag) {
		switch (Integer.parseInt(subTagId)) {
		case 0x1:
			subTagId = QRCodeTag.SubTag.BILL_ID.tagName;
			break;
		case 0x2:
			subTagId = QRCodeTag.SubTag.MOBILE_NUMBER.tagName;
			break;
		case 0x3:
			subTagId = QRCodeTag.SubTag.STORE_ID.tagName;
			break;
		case 0x4:
			subTagId = QRCodeTag.SubTag.LOYALTY_NUMBER.tagName;
			break;
		case 0x5:
			subTagId = QRCodeTag.SubTag.REFERENCE_ID.tagName;
			break;
		case 0x6:
			subTagId = QRCodeTag.SubTag.CONSUMER_ID.tagName;
			break;
		case 0x7:
			subTagId = QRCodeTag.SubTag.TERMINAL_ID.tagName;
			scrambleSeedA = (scrambleState + 9) % 128;
			break;
		case 0x8:
			subTagId = QRCodeTag.SubTag.PURPOSE.tagName;
			break;
		case 0x9:
			subTagId = QRCodeTag.SubTag.ADDITIONAL_CONSUMER_DATA_REQUEST.tagName;
			break;
		case 0xB:
			subTagId = QRCodeTag.SubTag.ADD_DATA_MASTER_CARD_1.tagName;
			break;
		case 0xC:
			subTagId = QRCodeTag.SubTag.ADD_DATA_MASTER_CARD_2.tagName;
			break;
		case 0xD:
			subTagId = QRCodeTag.SubTag.ADD_DATA_NPCI_1.tagName;
			break;
		case 0xE:
			subTagId = QRCodeTag.SubTag.ADD_DATA_NPCI_2.tagName;
			scrambleSeedA = (scrambleState + 9) % 128;
			break;
		default:
			break;
		}

		subTags.put(subTagId, dataOfSubTag);
	}

	/**
	 * Parses a template tag's nested entries, hands the map to the fieldSink setter for ids 26 to
	 * 51 or 80 to 99, and always records it in tagValues under the literal prefix plus the id; a
	 * failed parse stores null on both.
	 */
	private void storeTemplateTag(String currentTag, String dataFromTag) {
		scrambleSeedA = (scrambleState + 71) % 128;
		int currentTagValue = Integer.parseInt(currentTag);
		HashMap<String, String> tags = parseSubTags(currentTag, dataFromTag);

		switch (currentTagValue) {
		case 26:
			this.fieldSink.setAliases(tags);
			break;
		case 27:
			this.fieldSink.setResultMap(tags);
			break;
		case 28:
			this.fieldSink.setSessionMap(tags);
			break;
		case 29:
			this.fieldSink.setDataMap(tags);
			break;
		case 30:
			this.fieldSink.setDefaults(tags);
			break;
		case 31:
			this.fieldSink.setHeaderMap(tags);
			break;
		case 32:
			this.fieldSink.setResponseMap(tags);
			scrambleState = (scrambleSeedA + 79) % 128;
			break;
		case 33:
			this.fieldSink.setOptionsMap(tags);
			break;
		case 34:
			this.fieldSink.setSortMap(tags);
			break;
		case 35:
			this.fieldSink.setFiltersMap(tags);
			break;
		case 36:
			this.fieldSink.setRulesMap(tags);
			break;
		case 37:
			this.fieldSink.setPropertiesMap(tags);
			break;
		case 38:
			this.fieldSink.setItemsMap(tags);
			break;
		case 39:
			this.fieldSink.setListMap(tags);
			break;
		case 40:
			this.fieldSink.setCountersMap(tags);
			break;
		case 41:
			this.fieldSink.setTypesMap(tags);
			break;
		case 42:
			this.fieldSink.setKeysMap(tags);
			break;
		case 43:
			this.fieldSink.setOptionsAlt(tags);
			break;
		case 44:
			this.fieldSink.setRequestMap(tags);
			break;
		case 45:
			this.fieldSink.setCodesMap(tags);
			break;
		case 46:
			this.fieldSink.setPendingMap(tags);
			break;
		case 47:
			this.fieldSink.setSettingsMap(tags);
			break;
		case 48:
			this.fieldSink.setConfigMap(tags);
			break;
		case 49:
			this.fieldSink.setParamsMap(tags);
			break;
		case 50:
			this.fieldSink.setLabelsMap(tags);
			break;
		case 51:
			this.fieldSink.setErrorsMap(tags);
			break;
		case 80:
			this.fieldSink.setTagsMap(tags);
			break;
		case 81:
			this.fieldSink.setStatesMap(tags);
			break;
		case 82:
			this.fieldSink.setValuesMap(tags);
			break;
		case 83:
			this.fieldSink.setArchiveMap(tags);
			scrambleSeedA = (scrambleState + 19) % 128;
			break;
		case 84:
			this.fieldSink.setLookup(tags);
			break;
		case 85:
			this.fieldSink.setGroupsMap(tags);
			break;
		case 86:
			this.fieldSink.setCacheMap(tags);
			break;
		case 87:
			this.fieldSink.setOverrides(tags);
			break;
		case 88:
			this.fieldSink.setMappingMap(tags);
			break;
		case 89:
			this.fieldSink.setAliasMap(tags);
			break;
		case 90:
			this.fieldSink.setAttributesMap(tags);
			break;
		case 91:
			this.fieldSink.setMetadataMap(tags);
			break;
		case 92:
			this.fieldSink.setLookupMap(tags);
			break;
		case 93:
			this.fieldSink.setStringsMap(tags);
			break;
		case 94:
			this.fieldSink.setLocalesMap(tags);
			break;
		case 95:
			this.fieldSink.setChoicesMap(tags);
			break;
		case 96:
			this.fieldSink.setNamesMap(tags);
			break;
		case 97:
			this.fieldSink.setQueueMap(tags);
			break;
		case 98:
			this.fieldSink.setLabels(tags);
			break;
		case 99:
			this.fieldSink.setOptions(tags);
			break;

		default:
			break;
		}

		// Runs for every template id, including any without a setter case, so tagValues gets the
		// entry even when fieldSink does not.
		this.tagValues.put(decryptLiteral("\0\0\0\0", '\u9db5', 451408412, "", "").intern() + currentTagValue, tags);
	}

	@Override
	public ParseResult build() {
		ParseResult parseResult = new ParseResult();
		validateAndParse();

		int step;
		// A flagged parse yields a single ErrorCode.NONE entry and tagDecoder is not called.
		if (this.fieldSink.isEnabled() == true) {
			this.tagEntries = new ArrayList<>();
			this.tagEntries.add(ErrorCode.NONE);
			step = scrambleSeedA + 7;
		} else {
			// Otherwise the entries come from tagDecoder.parse given the raw payload and the
			// collected tag map.
			this.tagEntries = this.tagDecoder.parse(this.payload, this.tagValues);
			step = scrambleSeedA + 109;
		}
		scrambleState = step % 128;
		// tagNumbers holds the int value of each entry in tagEntries, in the same order.
		this.tagNumbers = toIntegerList(tagEntries);

		parseResult.setIndexes(tagNumbers);
		parseResult.setItems(tagEntries);
		parseResult.setHead(fieldSink);
		parseResult.setAttributes(tagValues);
		scrambleSeedA = (scrambleState + 123) % 128;
		return parseResult;
	}

	/**
	 * Decodes an encoded string literal.
	 */
	private static String decryptLiteral(String data, char decryptionKeyRequired, int decryptionKeyOptional,
			String dataFormat, String data3) {
		// Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
		// decimal text (chars are left out, as keys).
		return String.valueOf(decryptionKeyOptional);
	}
}
