/*
 * Covers the share helpers as reached through ABCShare: string and number checks, numeric
 * conversion and padding, the message wrapper, timestamp fields, date arithmetic, smart
 * formatting, and the escape, hash and null helpers. Expected failure messages are always built
 * with getCopyrightMessage from a key, so these tests follow that wrapper's output.
 */
package com.abc.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Tests the share classes as callers reach them, through ABCShare.
 */
public class ABCShareTest {

	/**
	 * Fails the test unless the runnable throws, and otherwise returns the thrown message.
	 */
	private static String thrownMessage(ThrowingRunnable runnable_z){
		return assertThrows(Exception.class, runnable_z).getMessage();
	}

	@Test
	public void checkStringIsValidRefusesByFlag() throws Exception{
		String emptyMessage = ABCShare.getCopyrightMessage("InputParameterIsEmptyException");
		assertEquals(emptyMessage, thrownMessage(() -> ABCShare.checkStringIsValid("")));
		assertEquals(emptyMessage, thrownMessage(() -> ABCShare.checkStringIsValid("   ")));
		// With the conNotNullAndEmpty flag and false, a blank string is accepted instead of
		// refused; with conNotNull, "" passes and only null is refused.
		assertTrue(ABCShare.checkStringIsValid("  ", ABCShare.conNotNullAndEmpty, false));
		assertTrue(ABCShare.checkStringIsValid("", ABCShare.conNotNull));
		assertEquals(ABCShare.getCopyrightMessage("InputParameterIsNullPointerException"),
				thrownMessage(() -> ABCShare.checkStringIsValid(null, ABCShare.conNotNull)));
		// Flag 3 is none of the accepted check flags, so the flag itself is refused.
		assertEquals(ABCShare.getCopyrightMessage("InputCheckFlagParameterIsNotExactitudeException"),
				thrownMessage(() -> ABCShare.checkStringIsValid("x", 3)));
	}

	@Test
	public void checkStringIsNumberReportsFailingPosition() throws Exception{
		assertTrue(ABCShare.checkStringIsNumber("301340"));
		// The reported index is 1-based: 'a' is the third character of "12a4".
		assertEquals(ABCShare.getCopyrightMessage("InputParameterIndex[3]Contains[a]IsNotNumericException"),
				thrownMessage(() -> ABCShare.checkStringIsNumber("12a4")));
		assertEquals(ABCShare.getCopyrightMessage("InputParameterIsEmptyException"),
				thrownMessage(() -> ABCShare.checkStringIsNumber("")));
	}

	@Test
	public void conversionAndPadding() throws Exception{
		// -2.5 is expected to become -3, "0202" reads as decimal 202, and null gives 0.
		assertEquals(-3, ABCShare.getInt(-2.5));
		assertEquals(202, ABCShare.getInt("0202"));
		assertEquals(0L, ABCShare.getLong(null));
		// "LEFT" pads on the left; without a direction the padding goes right, and without a pad
		// string spaces are used. A float keeps its decimal point within the width, a longer input
		// comes back unchanged, and lower-case "left" is not recognised and yields "".
		assertEquals("00042", ABCShare.getFormatString("42", 5, "0", "LEFT"));
		assertEquals("ABC99", ABCShare.getFormatString("ABC", 5, "9"));
		assertEquals("   ", ABCShare.getFormatString("", 3));
		assertEquals("007", ABCShare.getFormatString(7, 3));
		assertEquals("001.5", ABCShare.getFormatString(1.5f, 5));
		assertEquals("ABCDEFG", ABCShare.getFormatString("ABCDEFG", 3));
		assertEquals("", ABCShare.getFormatString("42", 5, "0", "left"));
	}

	@Test
	public void copyrightMessageDropsOnlyAnEndingPeriod(){
		String suffix = " This is an exception from SDC (ABC)";
		// The suffix goes before an ending "." or "。", which is moved to the end; without one, "."
		// is added, and inner periods such as in "a.txt" stay.
		assertEquals("Failed." + suffix + ".", ABCShare.getCopyrightMessage("Failed."));
		assertEquals("失败。" + suffix + "。", ABCShare.getCopyrightMessage("失败。"));
		assertEquals("cannot open a.txt." + suffix + ".", ABCShare.getCopyrightMessage("cannot open a.txt"));
		assertEquals("Failed. Retry." + suffix + ".", ABCShare.getCopyrightMessage("Failed. Retry"));
		assertEquals("sampleuser." + suffix + ".", ABCShare.getCopyrightMessage("sampleuser"));
		assertThrows(NullPointerException.class, () -> ABCShare.getCopyrightMessage(null));
		// The stored message is the exception's toString text passed through the same wrapper.
		ABCShare.setErrorMessage(new Exception("Failed"));
		assertEquals(ABCShare.getCopyrightMessage("java.lang.Exception: Failed"), ABCShare.getErrorMessage());
	}

	@Test
	public void nowHasSeventeenDigits() throws Exception{
		String now = ABCShare.getNow();
		assertEquals(17, now.length());
		assertTrue(ABCShare.checkStringIsNumber(now));
		assertEquals(8, ABCShare.getNow(8).length());
	}

	@Test
	public void fieldsOfTimestamp() throws Exception{
		// Fields are read from a yyyyMMddHHmmss string without leading zeros: month "5", quarter
		// "2", and day of year 138 = 31+28+31+30+18.
		String timestamp = "20090518171541";
		assertEquals("2009", ABCShare.getYear(timestamp));
		assertEquals("2", ABCShare.getQuarter(timestamp));
		assertEquals("5", ABCShare.getMonth(timestamp));
		assertEquals("18", ABCShare.getDay(timestamp));
		assertEquals("17", ABCShare.getHour(timestamp));
		assertEquals("12", ABCShare.getHour("20090518120000"));
		// A ten-character value still yields hour "0".
		assertEquals("0", ABCShare.getHour("2009051800"));
		assertEquals("15", ABCShare.getMinute(timestamp));
		assertEquals("41", ABCShare.getSecond(timestamp));
		assertEquals("1", ABCShare.getWeekDay(timestamp));
		assertEquals("138", ABCShare.getDayOfYear(timestamp));
		// "mmHH" puts minute before hour, giving "15" then "17".
		assertEquals("1715", ABCShare.getDateTime(timestamp, "mmHH"));
		// Here an 8-digit input is refused with a 14-character minimum.
		assertEquals(ABCShare.getCopyrightMessage("StringIndexLengthLessThan(14)Exception"),
				thrownMessage(() -> ABCShare.getDateTime("20090518", "yyyy")));
	}

	@Test
	public void dateArithmetic(){
		// 17:15:41 plus 14 hours wraps to 07:15:41 on the next day; the trailing milliseconds do
		// not appear in the output pattern.
		assertEquals("20090519 07:15:41", ABCShare.getCountHour("20090518171541750", 14, "yyyyMMdd HH:mm:ss"));
		// January 31 plus one month lands on February 28, not in March.
		assertEquals("20130228", ABCShare.getCountMonth("20130131", 1, "yyyyMMdd"));
		assertEquals("20110518", ABCShare.getCountYear("20090518", 2, "yyyyMMdd"));
		// "201304" has no day, so it is read as the 1st at midnight, and one day later is the 2nd.
		assertEquals("2013-04-02 00:00", ABCShare.getCountDay("201304", 1, "yyyy-MM-dd HH:mm"));
		assertEquals("19:35:41", ABCShare.getCountMinute("20090518171541", 140, "HH:mm:ss"));
		assertEquals("17:15:01", ABCShare.getCountSecond("20090518171541", -40, "HH:mm:ss"));
	}

	@Test
	public void smartFormatAndParse(){
		// Nine digits format as a date only, while "201340" has no valid month and falls back to
		// the year.
		assertEquals("2013-04-05", ABCShare.smartFormatDateTime("201304051"));
		assertEquals("2013", ABCShare.smartFormatDateTime("201340"));
		assertEquals("2009年05月18日 17时15分41秒", ABCShare.smartFormatDateTime("20090518171541750", ABCShare.chinese));
		assertEquals("17:15", ABCShare.smartFormatDateTime("200905181715", "HH:mm"));
		assertEquals("", ABCShare.smartFormatDateTime("  "));
		// Separators are stripped, turning the formatted text back into digits.
		assertEquals("201304050830", ABCShare.getParseDateTime("2013-04-05 08:30"));
	}

	@Test
	public void sharedHelpers() throws Exception{
		assertEquals("%20%28%20_%20%29%20", ABCShare.escape(" ( _ ) "));
		assertEquals("%u4F60%u597D", ABCShare.escape("你好"));
		assertEquals("aZ09@*_+-./%7E", ABCShare.escape("aZ09@*_+-./~"));
		assertEquals(" ( _ ) ", ABCShare.unescape("%20%28%20_%20%29%20"));
		assertEquals("你好", ABCShare.unescape("%u4f60%u597D"));
		// A % not followed by the full hex count is left as it is.
		assertEquals("\n\r%zz%u12%4", ABCShare.unescape("\n\r%zz%u12%4"));
		// These are the standard SHA-1 and MD5 digests of "abc", in lower-case hex.
		assertEquals("a9d6c8324dd7c13bf798e82164c14c0bfe27f39f", ABCShare.getEncryptionSHA1Passwd("abc"));
		assertEquals("9098b617171e5464c43a69093fed6963", ABCShare.getEncryptionMD5Passwd("abc"));
		assertNotEquals(ABCShare.getUniqueID(), ABCShare.getUniqueID());
		assertEquals("", ABCShare.getNullToParameterString(null));
		assertEquals("nullsss", ABCShare.getNullToParameterString(null, "nullsss"));
		assertEquals("value", ABCShare.getNullToParameterString("value", "nullsss"));
	}
}
