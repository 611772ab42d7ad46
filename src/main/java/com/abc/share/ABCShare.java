package com.abc.share;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>Description:该类用于提供公共方法,并可取得各父类的全部公共方法. </p>
 */
public class ABCShare extends ABCShareDatetime {
	
	/**
	 * 按浏览器脚本escape()的规则编码字符串.
	 * @param input_z 输入字符串.
	 * @return 编码后的字符串.
	 */
	public static String escape(String input_z){
		// ASCII letters, digits and @*_+-./ are kept. Other characters below 256 become %XX, the
		// rest %uXXXX, in upper-case hex. For example, " (" gives "%20%28".
		StringBuilder escapeString = new StringBuilder();
		for (int i = conIntZero; i < input_z.length(); i++) {
			char escapeChar = input_z.charAt(i);
			if ((escapeChar >= 'a' && escapeChar <= 'z') || (escapeChar >= 'A' && escapeChar <= 'Z')
				|| (escapeChar >= '0' && escapeChar <= '9') || "@*_+-./".indexOf(escapeChar) >= conIntZero){
				escapeString.append(escapeChar);
			}else if (escapeChar < 256){
				escapeString.append(String.format("%%%02X",(int)escapeChar));
			}else{
				escapeString.append(String.format("%%u%04X",(int)escapeChar));
			}
		}
		return escapeString.toString();
	}
	
	/**
	 * 按浏览器脚本unescape()的规则解码字符串.
	 * @param input_z 输入字符串.
	 * @return 解码后的字符串.
	 */
	public static String unescape(String input_z){
		// %XX and %uXXXX are decoded, in hex of either case; a % without valid hex is kept.
		Matcher matcher_z = Pattern.compile("%u([0-9A-Fa-f]{4})|%([0-9A-Fa-f]{2})").matcher(input_z);
		StringBuilder unescapeString = new StringBuilder();
		while (matcher_z.find()){
			String hexString = matcher_z.group(conIntOne) != null ? matcher_z.group(conIntOne) : matcher_z.group(conIntTwo);
			matcher_z.appendReplacement(unescapeString, Matcher.quoteReplacement(String.valueOf((char)Integer.parseInt(hexString,16))));
		}
		matcher_z.appendTail(unescapeString);
		return unescapeString.toString();
	}
	
	/**
	 * 取得系统文件分隔符.
	 * @return 文件分隔符.
	 */
	public static String getFileSeparator(){
		return File.separator;
	}
	
	/**
	 * 取得唯一标识.
	 * @return 每次调用均不相同的标识字符串.
	 */
	public static String getUniqueID(){
		return UUID.randomUUID().toString();
	}
	
	/**
	 * 取得SHA-1加密后的密码.
	 * @param input_z 输入字符串.
	 * @return 小写十六进制的SHA-1摘要(40位).
	 * @throws Exception
	 */
	public static String getEncryptionSHA1Passwd(String input_z) throws Exception{
		return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(input_z.getBytes(StandardCharsets.UTF_8)));
	}
	
	/**
	 * 取得MD5加密后的密码.
	 * @param input_z 输入字符串.
	 * @return 小写十六进制的MD5摘要(32位).
	 * @throws Exception
	 */
	public static String getEncryptionMD5Passwd(String input_z) throws Exception{
		return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(input_z.getBytes(StandardCharsets.UTF_8)));
	}
	
	/**
	 * 空值转换为空字符串.
	 * @param input_z 输入字符串.
	 * @return 输入为空值时返回"",否则返回输入值.
	 */
	public static String getNullToParameterString(String input_z){
		return getNullToParameterString(input_z,conEmpty);
	}
	
	/**
	 * 空值转换为指定字符串.
	 * @param input_z 输入字符串.
	 * @param nullString_z 输入为空值时返回的字符串.
	 * @return 输入为空值时返回nullString_z,否则返回输入值.
	 */
	public static String getNullToParameterString(String input_z,String nullString_z){
		if (input_z == null){
			return nullString_z;
		}
		return input_z;
	}
}
