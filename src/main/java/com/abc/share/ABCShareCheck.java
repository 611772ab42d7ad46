package com.abc.share;

import java.util.HashSet;

/**
 * <p>Description:该类用于进行数据合法性校验. </p>
 */
public class ABCShareCheck extends ABCShareMessage {
	/**
	 * Holds the strings "0" to "9". Characters are looked up as one-character strings, so only
	 * these ASCII digits count as numeric.
	 */
	private static HashSet hsNumChars = new HashSet();
	static{
		for (int i = 0; i < 10; i++) {
			hsNumChars.add(String.valueOf(i));
		}
	}
	
	/**
	 * 判断输入字符串是否合法.
	 * @param input_z 输入字符串.
	 * @param checkFlag 校验标识. 
	 * 1:校验字符串是否为空(Null).
	 * 2:校验字符串是否为空(Null)或空字符串.
	 * 其它:抛出异常.
	 * @param trimFlag 是否去除首尾空格. true:是,false:否.
	 * @return true:合法,否则抛出异常.
	 * @throws Exception
	 */
	public static boolean checkStringIsValid(String input_z
											,int checkFlag
											,boolean trimFlag) throws Exception{

		if (checkFlag != conNotNull && checkFlag != conNotNullAndEmpty){
			throw (new Exception(getCopyrightMessage("InputCheckFlagParameterIsNotExactitudeException")));
		}else if (input_z == null) {
			// Both flags refuse null; only flag 2 refuses an empty string as well.
			throw (new Exception(getCopyrightMessage("InputParameterIsNullPointerException")));
		}
		if (checkFlag == conNotNullAndEmpty){
			if (trimFlag){
				input_z = input_z.trim();
			}
			if (input_z.equals("")){
				throw (new Exception(getCopyrightMessage("InputParameterIsEmptyException")));
			}
		}
		return (true);
	}
	
	/**
	 * 判断输入字符串是否合法.
	 * @param input_z 输入字符串.
	 * @param checkFlag 校验标识. 
	 * 1:校验字符串是否为空(Null).
	 * 2:校验字符串是否为空(Null)或空字符串.
	 * 其它:抛出异常.
	 * @return true:合法,否则抛出异常.
	 * @throws Exception
	 */
	public static boolean checkStringIsValid(String input_z
										    ,int checkFlag) throws Exception{
		return checkStringIsValid(input_z,checkFlag,true);
	}
	
	/**
	 * 判断输入字符串是否合法.
	 * @param input_z 输入字符串.
	 * @return true:合法,否则抛出异常.
	 * @throws Exception
	 */
	public static boolean checkStringIsValid(String input_z) throws Exception{
		return checkStringIsValid(input_z,conNotNullAndEmpty,true);
	}
	
	/**
	 * 判断字符串是否为数字字符串.
	 * @param input_z 输入字符串.
	 * @return true:是数字字符串,否则抛出异常.
	 * @throws Exception
	 */
	public static boolean checkStringIsNumber(String input_z) throws Exception{
		// A null or empty input is rejected here before the per-character scan.
		checkStringIsValid(input_z);
		int isValidFlag = checkStringIsInclude(input_z);
		if (isValidFlag != conIntNegativeOne){
			// The reported position is one-based. For example, "12a4" reports position 3 and the
			// character 'a'.
			throw (new Exception(getCopyrightMessage("InputParameterIndex["+(isValidFlag+conIntOne)+"]"
											+"Contains["+input_z.charAt(isValidFlag)+"]"
											+"IsNotNumericException")));
		}
		return true;
	}
	
	/**
	 * 判断字符串中的元素是否全为数字.
	 * @param checkStr 校验字符串.
	 * @return 
	 * -1:字符串中的元素全为数字.
	 * 其它:返回字符在字符串中的索引.
	 */
	private static int checkStringIsInclude(String checkStr){
		// An empty string has no characters, so it yields -1 (all digits). Signs and decimal
		// points are not digits, so "-1" and "1.5" fail.
		for (int i = 0;i < checkStr.length(); i++) {
			if (!hsNumChars.contains(checkStr.subSequence(i,i+conIntOne))){
				return i;
			}
		}
		return conIntNegativeOne;
	}
}
