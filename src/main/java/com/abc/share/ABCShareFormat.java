package com.abc.share;

/**
 * <p>Description:该类用于进行数据类型转换. </p>
 */
public class ABCShareFormat extends ABCShareCheck {
	
	/**
	 * 将整型转成字符串.
	 */
	public static String getString(int input_z){
		return String.valueOf(input_z);
	}
	
	/**
	 * 将长整型转成字符串.
	 */
	public static String getString(long input_z){
		return String.valueOf(input_z);
	}
	
	/**
	 * 将浮点型转成字符串.
	 */
	public static String getString(float input_z){
		return String.valueOf(input_z);
	}
	
	/**
	 * 将双精度浮点型转成字符串.
	 */
	public static String getString(double input_z){
		return String.valueOf(input_z);
	}
	
	/**
	 * 将字符转成字符串.
	 */
	public static String getString(char input_z){
		return String.valueOf(input_z);
	}
	
	/**
	 * 将双精度浮点型向下取整转成整型.
	 */
	public static int getInt(double input_z){
		// Flooring first makes negative values round down: -2.5 gives -3, where the cast alone
		// gives -2. Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
		return (int)Math.floor(input_z);
	}
	
	/**
	 * 将字符串转成整型.
	 */
	public static int getInt(String input_z){
		// Only null and "" become 0. Whitespace or other text still throws NumberFormatException.
		return Integer.parseInt(formatNullOrEmptyToZero(input_z));
	}
	
	/**
	 * 将字符串转成长整型.
	 */
	public static long getLong(String input_z){
		return Long.parseLong(formatNullOrEmptyToZero(input_z));
	}
	
	/**
	 * 将字符串转成浮点型.
	 */
	public static float getFloat(String input_z){
		return Float.parseFloat(formatNullOrEmptyToZero(input_z));
	}
	
	/**
	 * 将字符串转成双精度浮点型.
	 */
	public static double getDouble(String input_z){
		return Double.parseDouble(formatNullOrEmptyToZero(input_z));
	}
	
	/**
	 * 根据输入格式将输入字符串转换成输入格式字符串.
	 * @param input_z 输入字符串
	 * @param formatLength 格式长度
	 * @param formatContent 格式填补字符
	 * @param directionFlag 格式填补方向
	 * @return 返回格式化后的字符串.按输入要求填补空字符
	 * @throws Exception
	 */
	public static String getFormatString(String input_z
			                            ,int formatLength
			                            ,String formatContent
			                            ,String directionFlag) throws Exception{
		// input_z must not be null. formatContent must be non-empty, and only its first character
		// is used, so "ab" pads with "a".
		checkStringIsValid(input_z,conNotNull);
		formatContent = formatContent.substring(conIntZero,conIntOne);
		int input_Length = input_z.length();
		// Longer input is never truncated; it is returned unchanged.
		if (formatLength <= input_Length){
			return input_z;
		}
		String subFormatString = conEmpty;
		// For example, ("42", 5, "0", "LEFT") gives "00042".
		for (int i = conIntZero; i < (formatLength - input_Length); i++) {
			subFormatString += formatContent;
		}
		String retStr = conEmpty;
		// Only exactly "LEFT" or "RIGHT" pads. Any other flag leaves retStr as "".
		if (directionFlag.equals(conFormatStringLeft)){
			retStr = subFormatString+input_z;
		}
		if (directionFlag.equals(conFormatStringRight)){
			retStr = input_z+subFormatString;
		}
		return retStr;
	}
	
	/**
	 * 根据输入格式将输入字符串转换成输入格式字符串.
	 * @param input_z 输入字符串
	 * @param formatLength 格式长度
	 * @return 返回格式化后的字符串.向右补空字符
	 * @throws Exception
	 */
	public static String getFormatString(String input_z,int formatLength)
		throws Exception{
		return getFormatString(input_z,formatLength,conFormatStringSpacebar,conFormatStringRight);
	}

	/**
	 * 根据输入格式将输入字符串转换成输入格式字符串.
	 * @param input_z 输入字符串
	 * @param formatLength 格式长度
	 * @param formatContent 填补字符串
	 * @return 返回格式化后的字符串.向右补填补字符
	 * @throws Exception
	 */
	public static String getFormatString(String input_z,int formatLength,String formatContent)
		throws Exception{
		return getFormatString(input_z,formatLength,formatContent,conFormatStringRight);
	}
	
	/**
	 * 根据输入格式将输入数字转换成输入格式字符串.
	 * @param input_z 输入数字
	 * @param formatLength 格式长度
	 * @return 返回格式化后的字符串.向左补字符"0"
	 * @throws Exception
	 */
	public static String getFormatString(int input_z,int formatLength)
			throws Exception{
		return getFormatString(getString(input_z),formatLength,conFormatStringCharZero,conFormatStringLeft);
	}
	
	/**
	 * 根据输入格式将输入数字转换成输入格式字符串.
	 * @param input_z 输入数字
	 * @param formatLength 格式长度
	 * @return 返回格式化后的字符串.向左补字符"0"
	 * @throws Exception
	 */
	public static String getFormatString(long input_z,int formatLength)
			throws Exception{
		return getFormatString(getString(input_z),formatLength,conFormatStringCharZero,conFormatStringLeft);
	}
	
	/**
	 * 根据输入格式将输入数字转换成输入格式字符串.
	 * @param input_z 输入数字
	 * @param formatLength 格式长度
	 * @return 返回格式化后的字符串.向左补字符"0"
	 * @throws Exception
	 */
	public static String getFormatString(float input_z, int formatLength)
			throws Exception{
		// Padding applies to the String.valueOf text, so 1.5f with length 5 gives "001.5".
		return getFormatString(getString(input_z),formatLength,conFormatStringCharZero,conFormatStringLeft);
	}
	
	/**
	 * 根据输入格式将输入数字转换成输入格式字符串.
	 * @param input_z 输入数字
	 * @param formatLength 格式长度
	 * @return 返回格式化后的字符串.向左补字符"0"
	 * @throws Exception
	 */
	public static String getFormatString(double input_z, int formatLength)
			throws Exception{
		return getFormatString(getString(input_z),formatLength,conFormatStringCharZero,conFormatStringLeft);
	}
	
	/**
	 * 输入值为空值或者空字符时转换为"0".
	 * @param input_z 输入值
	 * @return 返回非空字符或"0".
	 */
	private static String formatNullOrEmptyToZero(String input_z){
		// Whitespace-only input is not treated as empty and is passed through unchanged.
		if (input_z == null || input_z.equals(conEmpty)){
			return conCharZero;
		}
		return input_z;
	}
}
