/*
 * Holds the shared literal values that the check, format and date-time helpers refer to by name:
 * small integers and their string forms, padding characters and directions, and the two validation
 * levels.
 */
package com.abc.share;

/**
 * <p>Description:该类用于定义常量. </p>
 */
public class ABCShareConstant {
	/**
	 * Concatenated into conStringErrorFlag at compile time, since both are constant string
	 * expressions.
	 */
	protected static final String conMessageFrom = "This is an exception from Sam (weiming)";
	
	public static final int conIntErrorFlag = -10296927;
	public static final String conStringErrorFlag = "StringErrorFlag. "+conMessageFrom+".";
	public static final Object conObjectNull = null;
	public static final boolean conTrue = true;
	public static final boolean conFalse = false;
	public static final int conIntZero = 0;
	public static final int conIntOne = 1;
	public static final int conIntTwo = 2;
	public static final int conIntThree = 3;
	public static final int conIntFour = 4;
	public static final int conIntFive = 5;
	public static final int conIntSix = 6;
	public static final int conIntSeven = 7;
	public static final int conIntEight = 8;
	public static final int conIntNine = 9;
	public static final int conIntTen = 10;
	public static final int conIntNegativeOne = -1;
	public static final String conCharZero = "0";
	public static final String conCharOne = "1";
	public static final String conCharTwo = "2";
	public static final String conCharThree = "3";
	public static final String conCharFour = "4";
	public static final String conCharFive = "5";
	public static final String conCharSix = "6";
	public static final String conCharSeven = "7";
	public static final String conCharEight = "8";
	public static final String conCharNine = "9";
	public static final String conCharTen = "10";
	public static final String conCharNegativeOne = "-1";
	public static final String conEmpty = "";
	public static final String conSpace = " ";
	public static final String conFormatStringCharZero = "0";
	public static final String conFormatStringSpacebar = " ";
	/**
	 * getFormatString pads on the left only for LEFT and on the right only for RIGHT, compared
	 * case-sensitively; any other direction string returns "".
	 */
	public static final String conFormatStringLeft = "LEFT";
	public static final String conFormatStringRight = "RIGHT";
	/**
	 * Check levels for checkStringIsValid: 1 refuses only null, 2 also refuses an empty
	 * (optionally trimmed) string, and any other value throws.
	 */
	public static final int conNotNull = 1;
	public static final int conNotNullAndEmpty = 2;
}
