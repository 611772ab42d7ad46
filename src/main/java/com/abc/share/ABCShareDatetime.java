/*
 * Reads date-time fields from compact digit strings laid out as yyyyMMddHHmmss (or a leading part
 * of it), shifts them and formats them, with getNow supplying the current time in the same layout.
 * Most paths go through the private getDateTime(String). It checks that the input is all digits,
 * cuts it to its longest plausible prefix with getValidDatetimeString, and parses that prefix with
 * the SimpleDateFormat pattern of the same length. The field getters read one Calendar field from
 * that Date, the getCount methods add to one field, and the smartFormatDateTime overloads choose
 * an output pattern from the prefix length. Checked failures on these paths are rethrown as
 * IllegalArgumentException.
 */
package com.abc.share;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>Description: 该类用于获取或处理日期或时间数据相关信息.</p>
 */
public class ABCShareDatetime extends ABCShareFormat {
	
	// 常量定义区.
	public static final int chinese = conIntZero;// 中文格式标识.
	
	/**
	 * 获取系统当前时间.
	 * @return 系统当前时间
	 */
	public static String getNow() {
		// Produces 17 digits, milliseconds included; parsers here keep at most the first 14,
		// because getValidDatetimeString stops at seconds.
		Calendar calendar_z = Calendar.getInstance();
		Date now_z = calendar_z.getTime();
		SimpleDateFormat formatDate_z = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		return formatDate_z.format(now_z);
	}

	/**
	 * 获取系统当前时间.
	 * @param datetimeLength 待获取的时间长度
	 * @return 系统当前时间(由参数datetimeLength决定)
	 */
	public static String getNow(int datetimeLength) {
		// Takes a prefix of the 17-digit stamp: 8 gives yyyyMMdd and 14 reaches seconds; a length
		// above 17 or below 0 throws StringIndexOutOfBoundsException.
		return getNow().substring(conIntZero,datetimeLength);
	}

	/**
	 * 获取系统当前时间.
	 * @param datetimeStartIndex 待获取的时间开始索引
	 * @param datetimeEndIndex 待获取的时间结束索引
	 * @return 系统当前时间(由参数datetimeStartIndex与datetimeEndIndex决定)
	 */
	public static String getNow(int datetimeStartIndex
							   ,int datetimeEndIndex) {
		// Indexes count into the same 17 digits with an exclusive end, so (8, 14) gives HHmmss.
		return getNow().substring(datetimeStartIndex,datetimeEndIndex);
	}

	/**
	 * 获取系统当前时间.
	 * @param formatString_z 待获取的时间格式
	 * @return 系统当前时间(格式由参数formatString_z决定)
	 */
	public static String getNow(String formatString_z){
		// Milliseconds are lost when getNow() is parsed, so an SSS letter in the pattern always
		// prints 000.
		return smartFormatDateTime(getNow(),formatString_z);
	}
	
	/**
	 * 获取系统当前年.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中的年
	 */
	public static String getYear(String input_z){
		// The int arguments are Calendar field numbers: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 7
		// DAY_OF_WEEK, 6 DAY_OF_YEAR, 4 WEEK_OF_MONTH, 3 WEEK_OF_YEAR, 11 HOUR_OF_DAY, 12 MINUTE, 13
		// SECOND.
		return getDateTime(input_z,conIntOne);
	}
	
	/**
	 * 获取系统当前年.
	 * @return 系统当前日期中的年
	 */
	public static String getYear(){
		// Like every zero-argument getter below, delegates to the one-argument form with the
		// current 17-digit stamp.
		return getYear(getNow());
	}
	
	/**
	 * 获取系统当前季度.
	 * @param input_z 输入日期控件
	 * @return 系统当前年中的季度
	 */
	public static String getQuarter(String input_z){
		// getMonth yields an unpadded 1 to 12, which is why the comparisons use "1" rather than
		// "01".
		String monthString = getMonth(input_z);
		if (monthString.equals("1") 
			|| monthString.equals("2") 
			|| monthString.equals("3")){
			return "1";
		}else if (monthString.equals("4") 
				|| monthString.equals("5") 
				|| monthString.equals("6")){
			return "2";
		}else if (monthString.equals("7") 
				|| monthString.equals("8") 
				|| monthString.equals("9")){
			return "3";
		}else if (monthString.equals("10") 
				|| monthString.equals("11") 
				|| monthString.equals("12")){
			return "4";
		}
		return "1";
	}
	
	/**
	 * 获取系统当前季度.
	 * @return 系统当前年中的季度
	 */
	public static String getQuarter(){
		return getQuarter(getNow());
	}
	
	/**
	 * 获取系统当前月.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中的月
	 */
	public static String getMonth(String input_z){
		// Calendar.MONTH is zero-based: 20130915 gives 8, plus one gives "9"; the result is never
		// zero-padded.
		return getString(getInt(getDateTime(input_z,conIntTwo))+conIntOne);//0-11月							
	}
	
	/**
	 * 获取系统当前月.
	 * @return 系统当前日期中的月
	 */
	public static String getMonth(){
		return getMonth(getNow());
	}
	
	/**
	 * 获取系统当前日.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中的日
	 */
	public static String getDay(String input_z){
		// Field 5 is DAY_OF_MONTH; a yyyyMM input parses to the first of the month, so 201309
		// gives "1".
		return getDateTime(input_z,conIntFive);
	}
	
	/**
	 * 获取系统当前日.
	 * @return 系统当前日期中的日
	 */
	public static String getDay(){
		return getDay(getNow());
	}
	
	/**
	 * 获取系统当前时.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中的时
	 */
	public static String getHour(String input_z){
		// Input without an hour part parses to midnight, so 20130915 gives "0".
		return getDateTime(input_z,Calendar.HOUR_OF_DAY);
	}
	
	/**
	 * 获取系统当前时.
	 * @return 系统当前日期中的时
	 */
	public static String getHour(){
		return getHour(getNow());
	}
	
	/**
	 * 获取系统当前分.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中的分
	 */
	public static String getMinute(String input_z){
		return getDateTime(input_z,Calendar.MINUTE);
	}
	
	/**
	 * 获取系统当前分.
	 * @return 系统当前日期中的分
	 */
	public static String getMinute(){
		return getMinute(getNow());
	}
	
	/**
	 * 获取系统当前秒.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中的秒
	 */
	public static String getSecond(String input_z){
		return getDateTime(input_z,Calendar.SECOND);
	}
	
	/**
	 * 获取系统当前秒.
	 * @return 系统当前日期中的秒
	 */
	public static String getSecond(){
		return getSecond(getNow());
	}
	
	/**
	 * 获取系统当前日的星期值.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中星期的值(周日:0 周一:1~周六:6)
	 */
	public static String getWeekDay(String input_z){
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); subtracting one maps 20130915, a
		// Sunday, to "0".
		return getString((getInt(getDateTime(input_z,conIntSeven))-conIntOne));																													
	}

	/**
	 * 获取系统当前日的星期值.
	 * @return 系统当前日期中星期的值(周日:0 周一:1~周六:6)
	 */
	public static String getWeekDay(){
		return getWeekDay(getNow());
	}

	/**
	 * 获取系统当前日的在当年的时间.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中日的在当年的时间
	 */
	public static String getDayOfYear(String input_z){//day in year										
		// Field 6 is DAY_OF_YEAR, counted from 1, so 20130201 gives "32".
		return getDateTime(input_z,conIntSix);
	}

	/**
	 * 获取系统当前日的在当年的时间.
	 * @return 系统当前日期中日的在当年的时间
	 */
	public static String getDayOfYear(){
		return getDayOfYear(getNow());
	}

	/**
	 * 获取系统当前周在当月中的周数.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中周在当月中的周数
	 */
	public static String getWeekOfMonth(String input_z){
		// Calendar.getInstance uses the default locale, so the week count depends on that locale's
		// first day of week and minimal days in the first week.
		return getDateTime(input_z,conIntFour);
	}

	/**
	 * 获取系统当前周在当月中的周数.
	 * @return 系统当前日期中周在当月中的周数
	 */
	public static String getWeekOfMonth(){
		return getWeekOfMonth(getNow());
	}

	/**
	 * 获取系统当前周的在当年的时间.
	 * @param input_z 输入日期控件
	 * @return 系统当前日期中周的在当年的时间
	 */
	public static String getWeekOfYear(String input_z){
		// Has the same locale dependence; under rules that place late December in the next year's
		// first week, a December date can return "1".
		return getDateTime(input_z,conIntThree);
	}
	
	/**
	 * 获取系统当前周的在当年的时间.
	 * @return 系统当前日期中周的在当年的时间
	 */
	public static String getWeekOfYear(){
		return getWeekOfYear(getNow());
	}

	/**
	 * 将输入日期控件转换为指定类型的日期.
	 * @param input_z 输入日期控件
	 * @param datetimeFlag 转换的日期类型.
	 * yyyy:年.
	 * MM:月.
	 * dd:日.
	 * HH:时.
	 * mm:分.
	 * ss:秒.
	 * @return 转换后的日期控件(转换的日期类型由datetimeFlag决定)
	 * @throws Exception
	 */
	public static String getDateTime(String input_z,String datetimeFlag)
		throws Exception{
		// Null, blank or any non-digit input throws a checked Exception here.
		checkStringIsNumber(input_z);
		// Unlike the Date parser below, this slicer needs all 14 digits even when the flag asks
		// only for the year.
		if (input_z.length() < "yyyyMMddHHmmss".length()){
			throw (new Exception(getCopyrightMessage("StringIndexLengthLessThan(14)Exception")));
		}
		// Slices are appended in the fixed order yyyy, MM, dd, HH, mm, ss, whatever their order in
		// the flag. The indexOf tests are case-sensitive, so "MM" selects the month and "mm" the
		// minute. For example, flag "ddyyyy" on 20130915123045 gives "201315".
		String datetimeString = conEmpty;
		if (datetimeFlag.indexOf("yyyy") >= conIntZero){
			datetimeString += input_z.substring(conIntZero,"yyyy".length());
		}
		if (datetimeFlag.indexOf("MM") >= conIntZero){
			datetimeString += input_z.substring("yyyy".length(),"yyyyMM".length());
		}
		if (datetimeFlag.indexOf("dd") >= conIntZero){
			datetimeString += input_z.substring("yyyyMM".length(),"yyyyMMdd".length());
		}
		if (datetimeFlag.indexOf("HH") >= conIntZero){
			datetimeString += input_z.substring("yyyyMMdd".length(),"yyyyMMddHH".length());
		}
		if (datetimeFlag.indexOf("mm") >= conIntZero){
			datetimeString += input_z.substring("yyyyMMddHH".length(),"yyyyMMddHHmm".length());
		}
		if (datetimeFlag.indexOf("ss") >= conIntZero){
			datetimeString += input_z.substring("yyyyMMddHHmm".length(),"yyyyMMddHHmmss".length());
		}
		return datetimeString;
	}
	
	/**
	 * 将输入日期转换为Java标准时间.
	 * @param input_z 输入日期
	 * @return Java标准时间
	 * @throws Exception
	 */
	private static Date getDateTime(String input_z) throws Exception{
		// The digit check comes first; after it, parsing uses only the valid prefix, so trailing
		// out-of-range fields are ignored rather than rejected.
		checkStringIsNumber(input_z);
		String input_z_n = getValidDatetimeString(input_z);
		int strLen = input_z_n.length();
		// Reached only when the input has fewer than four characters, since getValidDatetimeString
		// returns "" in that case.
		if (strLen < "yyyy".length()){
			throw (new Exception(getCopyrightMessage("StringIndexLengthLessThan(4)Exception")));
		}
		SimpleDateFormat formatDatetime_z = null;
		Date datetime_z =null;
		// The length ranges do not overlap, and the prefix is always 4, 6, 8, 10, 12 or 14 digits
		// long, so exactly one branch parses. Missing fields take their earliest value, so 201309
		// becomes 1 September 2013 at 00:00:00. SimpleDateFormat is lenient by default, so a month
		// of 19 or a day of 39, which pass the digit checks, roll over into later dates.
		if (strLen >= "yyyy".length() && strLen < "yyyyMM".length()){
			formatDatetime_z = new SimpleDateFormat("yyyy");
			datetime_z = formatDatetime_z.parse(input_z_n.substring(conIntZero,"yyyy".length()));
		}
		if (strLen >= "yyyyMM".length() && strLen < "yyyyMMdd".length()){
			formatDatetime_z = new SimpleDateFormat("yyyyMM");
			datetime_z = formatDatetime_z.parse(input_z_n.substring(conIntZero,"yyyyMM".length()));
		}
		if (strLen >= "yyyyMMdd".length() && strLen < "yyyyMMddHH".length()){
			formatDatetime_z = new SimpleDateFormat("yyyyMMdd");
			datetime_z = formatDatetime_z.parse(input_z_n.substring(conIntZero,"yyyyMMdd".length()));
		}
		if (strLen >= "yyyyMMddHH".length() && strLen < "yyyyMMddHHmm".length()){
			formatDatetime_z = new SimpleDateFormat("yyyyMMddHH");
			datetime_z = formatDatetime_z.parse(input_z_n.substring(conIntZero,"yyyyMMddHH".length()));
		}
		if (strLen >= "yyyyMMddHHmm".length() && strLen < "yyyyMMddHHmmss".length()){
			formatDatetime_z = new SimpleDateFormat("yyyyMMddHHmm");
			datetime_z = formatDatetime_z.parse(input_z_n.substring(conIntZero,"yyyyMMddHHmm".length()));
		}	
		// Digits past the fourteenth, such as getNow's milliseconds, are never parsed.
		if (strLen >= "yyyyMMddHHmmss".length()){
			formatDatetime_z = new SimpleDateFormat("yyyyMMddHHmmss");
			datetime_z = formatDatetime_z.parse(input_z_n.substring(conIntZero,"yyyyMMddHHmmss".length()));
		}
		return datetime_z;
	}
	
	/**
	 * 根据字段类型获取日期或时间.
	 * @param input_z 输入时间.
	 * @param fieldFlag 待获取的日期或时间字段类型.
	 * 对应Calendar中的字段常量.
	 * @return 根据字段类型得到的时间.
	 */
	private static String getDateTime(String input_z, int fieldFlag){
		Calendar calendar_z = null;
		Date datetime_z =null;
		try {
			// Checked failures become IllegalArgumentException with the cause kept, so the public
			// field getters declare no exceptions.
			datetime_z = getDateTime(input_z);
			calendar_z = Calendar.getInstance();
			calendar_z.setTime(datetime_z);
		}catch (Exception e) {
			throw (new IllegalArgumentException(e.getMessage(),e));
		}
		// The Calendar and the parser both use the default time zone, so the field is read in the
		// same zone the digits were interpreted in.
		return String.valueOf(calendar_z.get(fieldFlag));
	}
	
	/**
	 * 截取合法的日期格式,排除日期非法部分.
	 * 如:输入日期201340,则返回2013
	 * @param input_z 输入时间
	 * @return 合法时间
	 */
	private static String getValidDatetimeString(String input_z) 
		throws Exception{
		// Range-checks each two-digit field by its leading digit and, for most fields, checks that
		// the second character is a digit. It stops at the first field that fails, dropping that
		// field and all later ones, so the result is 0, 4, 6, 8, 10, 12 or 14 characters long. For
		// example, 2013091532 fails at hour "32" (leading 3 is above 2) and returns 20130915.
		int strLen = input_z.length();
		String datetimeString = "";
		String subDatetimeString = "";
		if (strLen >= "yyyy".length()){
			subDatetimeString = input_z.substring(conIntZero,"yyyy".length());
			datetimeString += subDatetimeString;
		}
		if (strLen >= "yyyyMM".length()){
			subDatetimeString = input_z.substring(("yyyy".length()),"yyyyMM".length());
			if (subDatetimeString.charAt(conIntZero) < '0' || subDatetimeString.charAt(conIntZero) > '1') return datetimeString;
			if (subDatetimeString.charAt(conIntOne) < '0' || subDatetimeString.charAt(conIntOne) > '9') return datetimeString;
			datetimeString += subDatetimeString;
		}
		if (strLen >= "yyyyMMdd".length()){
			subDatetimeString = input_z.substring(("yyyyMM".length()),"yyyyMMdd".length());
			if (subDatetimeString.charAt(conIntZero) < '0' || subDatetimeString.charAt(conIntZero) > '3') return datetimeString;
			if (subDatetimeString.charAt(conIntOne) < '0' || subDatetimeString.charAt(conIntOne) > '9') return datetimeString;
			datetimeString += subDatetimeString;
		}
		if (strLen >= "yyyyMMddHH".length()){
			subDatetimeString = input_z.substring(("yyyyMMdd".length()),"yyyyMMddHH".length());
			if (subDatetimeString.charAt(conIntZero) < '0' || subDatetimeString.charAt(conIntZero) > '2') return datetimeString;
			if (subDatetimeString.charAt(conIntOne) < '0' || subDatetimeString.charAt(conIntOne) > '9') return datetimeString;
			datetimeString += subDatetimeString;
		}
		if (strLen >= "yyyyMMddHHmm".length()){
			subDatetimeString = input_z.substring(("yyyyMMddHH".length()),"yyyyMMddHHmm".length());
			// Only the leading minute digit is range-checked here; every caller shown has already
			// run checkStringIsNumber on the whole string.
			if (subDatetimeString.charAt(conIntZero) < '0' || subDatetimeString.charAt(conIntZero) > '6') return datetimeString;
			datetimeString += subDatetimeString;
		}	
		if (strLen >= "yyyyMMddHHmmss".length()){
			subDatetimeString = input_z.substring(("yyyyMMddHHmm".length()),"yyyyMMddHHmmss".length());
			if (subDatetimeString.charAt(conIntZero) < '0' || subDatetimeString.charAt(conIntZero) > '6') return datetimeString;
			if (subDatetimeString.charAt(conIntOne) < '0' || subDatetimeString.charAt(conIntOne) > '9') return datetimeString;
			datetimeString += subDatetimeString;
		}
		return datetimeString;
	}
	
	/**
	 * 获取输入日期年+或-输入年数.
	 * @param input_z 输入日期
	 * @param rangeValue 需要运算的年数(注:正负数)
	 * @param formatString_z 返回日期的格式
	 * @return 返回输入日期年运算后的时间
	 */
	public static String getCountYear(String input_z
							 		 ,int rangeValue
							 		 ,String formatString_z){
		// Field 1 is Calendar.YEAR; Calendar.add clamps the day, so 20120229 plus one year gives
		// 2013-02-28.
		return countDateTime(input_z,conIntOne,rangeValue,formatString_z);
	}
	
	/**
	 * 获取输入日期月+或-输入月数.
	 * @param input_z 输入日期
	 * @param rangeValue 需要运算的月数(注:正负数)
	 * @param formatString_z 返回日期的格式
	 * @return 返回输入日期月运算后的时间
	 */
	public static String getCountMonth(String input_z
			 						  ,int rangeValue
			 						  ,String formatString_z){
		// Field 2 is Calendar.MONTH: 20130131 plus one month gives 2013-02-28, and a negative
		// rangeValue moves backwards.
		return countDateTime(input_z,conIntTwo,rangeValue,formatString_z);
	}
	
	/**
	 * 获取输入日期日+或-输入天数.
	 * @param input_z 输入日期
	 * @param rangeValue 需要运算的天数(注:正负数)
	 * @param formatString_z 返回日期的格式
	 * @return 返回输入日期日运算后的时间
	 */
	public static String getCountDay(String input_z
			 					    ,int rangeValue
			 					    ,String formatString_z){
		// Field 5 is DAY_OF_MONTH; add carries into the month and year, so 20131231 plus one day
		// gives 2014-01-01.
		return countDateTime(input_z,conIntFive,rangeValue,formatString_z);
	}
	
	/**
	 * 获取输入日期时+或-输入时钟.
	 * @param input_z 输入日期
	 * @param rangeValue 需要运算的时钟(注:正负数)
	 * @param formatString_z 返回日期的格式
	 * @return 返回输入日期时钟运算后的时间
	 */
	public static String getCountHour(String input_z
			 						 ,int rangeValue
			 						 ,String formatString_z){
		// Field 10 is Calendar.HOUR; add on it shifts the time by whole hours and carries into the
		// date, as HOUR_OF_DAY would.
		return countDateTime(input_z,conIntTen,rangeValue,formatString_z);
	}
	
	/**
	 * 获取输入日期分+或-输入分钟.
	 * @param input_z 输入日期
	 * @param rangeValue 需要运算的分钟(注:正负数)
	 * @param formatString_z 返回日期的格式
	 * @return 返回输入日期分钟运算后的时间
	 */
	public static String getCountMinute(String input_z
			 						   ,int rangeValue
			 						   ,String formatString_z){
		// Minutes and seconds carry into the higher fields in the same way.
		return countDateTime(input_z,Calendar.MINUTE,rangeValue,formatString_z);
	}
	
	/**
	 * 获取输入日期秒+或-输入秒钟.
	 * @param input_z 输入日期
	 * @param rangeValue 需要运算的秒钟(注:正负数)
	 * @param formatString_z 返回日期的格式
	 * @return 返回输入日期秒钟运算后的时间
	 */
	public static String getCountSecond(String input_z
			 						   ,int rangeValue
			 						   ,String formatString_z){
		return countDateTime(input_z,Calendar.SECOND,rangeValue,formatString_z);
	}

	/**
	 * 对日期控件中的元素进行运算.
	 * @param input_z 运算时间
	 * @param fieldFlag 需要运算的元素
	 * @param rangeValue 运算数值(注:正负数)
	 * @return 运算后的时间
	 */
	private static Date getCountDateTime(String input_z
			 				 			,int fieldFlag
			 				 			,int rangeValue) throws Exception{
		// Shifts whatever the valid prefix parses to, with missing fields already set to their
		// earliest value before the addition.
		Date datetime_z = getDateTime(input_z);
		Calendar calendar_z = Calendar.getInstance(); 
		calendar_z.setTime(datetime_z);
		calendar_z.add(fieldFlag,rangeValue);
		return calendar_z.getTime();
	}
	
	/**
	 * 对日期控件中的元素进行运算.
	 * @param input_z 运算时间
	 * @param fieldFlag 需要运算的元素
	 * @param rangeValue 运算数值(注:正负数)
	 * @param formatString_z 格式化格式
	 * @return 运算并格式化后的时间
	 */
	private static String countDateTime(String input_z
			 						   ,int fieldFlag
			 						   ,int rangeValue
			 						   ,String formatString_z){
		Date date_z = null;
		try {
			// The output pattern does not depend on how many digits were given, so 201309 shifted
			// by one day and formatted with "yyyyMMddHHmmss" prints 20130902000000.
			date_z = getCountDateTime(input_z,fieldFlag,rangeValue);
		} catch (Exception e) {
			throw (new IllegalArgumentException(e.getMessage(),e));
		}
		// An invalid pattern makes the SimpleDateFormat constructor throw
		// IllegalArgumentException.
		SimpleDateFormat formatDate_z = new SimpleDateFormat(formatString_z);
		return formatDate_z.format(date_z);
	}

	/**
	 * 智能格式化时间(适用于只有一部分日期有值).
	 * @param input_z 需要格式化的日期.
	 * @param formatString_z 日期格式
	 * @return 格式化后的日期或空字符串(无值)
	 */
	public static String smartFormatDateTime(String input_z
										    ,String formatString_z){
		// Null or blank input returns "" without parsing. Anything else, including digits with
		// surrounding spaces, goes to the digit check and fails there as IllegalArgumentException.
		if (input_z != null && !input_z.trim().equals(conEmpty)){
			Date datetime_z = null;
			try {
				datetime_z = getDateTime(input_z);
			} catch (Exception e) {
				throw (new IllegalArgumentException(e.getMessage(),e));
			}
			// Fields absent from the input print as their earliest value: 201309 with "yyyy-MM-dd"
			// gives 2013-09-01.
			SimpleDateFormat formatDate_z = new SimpleDateFormat(formatString_z);
			return formatDate_z.format(datetime_z);
		}
		return conEmpty;
	}
	
	/**
	 * 智能格式化时间(适用于只有一部分日期有值).
	 * @param input_z 需要格式化的日期.
	 * @return 格式化后的日期或空字符串(无值)
	 */
	public static String smartFormatDateTime (String input_z){
		// Chooses the output pattern from the length of the valid prefix, so 2013091532 keeps
		// 20130915 and prints 2013-09-15.
		String returnDatetime = conEmpty;
		if (input_z != null && !input_z.trim().equals(conEmpty)){
			int strLen = conIntNegativeOne;
			// Validation errors are printed and swallowed; strLen then stays below four, no branch
			// matches, and the method returns "".
			try {
				checkStringIsNumber(input_z);
				String input_z_n = getValidDatetimeString(input_z);
				strLen = input_z_n.length();
				if (strLen < "yyyy".length()){
					throw (new Exception(getCopyrightMessage("InputStringLengthLessThan(4)Exception")));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (strLen >= "yyyy".length() && strLen < "yyyyMM".length()){
				// Each branch passes a prefix of the raw input. It equals the valid prefix because
				// getValidDatetimeString only truncates, and the two-argument overload parses it
				// again.
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyy".length()),"yyyy");
			}
			if (strLen >= "yyyyMM".length() && strLen < "yyyyMMdd".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMM".length()),"yyyy-MM");
			}
			if (strLen >= "yyyyMMdd".length() && strLen < "yyyyMMddHH".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMdd".length()),"yyyy-MM-dd");
			}
			if (strLen >= "yyyyMMddHH".length() && strLen < "yyyyMMddHHmm".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMddHH".length()),"yyyy-MM-dd HH");
			}
			if (strLen >= "yyyyMMddHHmm".length() && strLen < "yyyyMMddHHmmss".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMddHHmm".length()),"yyyy-MM-dd HH:mm");
			}	
			if (strLen >= "yyyyMMddHHmmss".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMddHHmmss".length()),"yyyy-MM-dd HH:mm:ss");
			}
			return returnDatetime;
		}
		return conEmpty;
	}
	
	/**
	 * 智能格式化时间(适用于只有一部分日期有值).
	 * @param input_z 需要格式化的日期.
	 * @param chineseFlag 格式化类型.
	 * @return 格式化后的日期或空字符串(无值)
	 */
	public static String smartFormatDateTime (String input_z,int chineseFlag){
		// Follows the one-argument overload step by step but uses patterns that label each field
		// with a Chinese unit character, so 20130915 prints 2013年09月15日.
		String returnDatetime = conEmpty;
		if (input_z != null && !input_z.trim().equals(conEmpty)){
			int strLen = conIntNegativeOne;
			try {
				checkStringIsNumber(input_z);
				String input_z_n = getValidDatetimeString(input_z);
				strLen = input_z_n.length();
				if (strLen < "yyyy".length()){
					throw (new Exception(getCopyrightMessage("InputStringLengthLessThan(4)Exception")));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (strLen >= "yyyy".length() && strLen < "yyyyMM".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyy".length()),"yyyy年");
			}
			if (strLen >= "yyyyMM".length() && strLen < "yyyyMMdd".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMM".length()),"yyyy年MM月");
			}
			if (strLen >= "yyyyMMdd".length() && strLen < "yyyyMMddHH".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMdd".length()),"yyyy年MM月dd日");
			}
			if (strLen >= "yyyyMMddHH".length() && strLen < "yyyyMMddHHmm".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMddHH".length()),"yyyy年MM月dd日 HH时");
			}
			if (strLen >= "yyyyMMddHHmm".length() && strLen < "yyyyMMddHHmmss".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMddHHmm".length()),"yyyy年MM月dd日 HH时mm分");
			}	
			if (strLen >= "yyyyMMddHHmmss".length()){
				returnDatetime = smartFormatDateTime(input_z.substring(conIntZero,"yyyyMMddHHmmss".length()),"yyyy年MM月dd日 HH时mm分ss秒");
			}
			return returnDatetime;
		}
		return conEmpty;
	}

	/**
	 * 判断字符是否为数字字符.
	 * @param input_z 输入字符.
	 * @return true:是数字字符,否则否.
	 */
	protected static boolean checkCharIsNumber(String input_z) {
		// Blank input returns false before the scan; "1 " is not blank after trimming, but its
		// space then fails the scan.
		if (input_z.trim().equals(conEmpty)){
			return false;
		}
		for (int i = conIntZero; i < input_z.length(); i++) {
			// Compares each character with "0" to "9" in turn; a match breaks to the next
			// character. Reaching j == 10 means nothing matched, so one non-digit makes the result
			// false: "1a" fails at its second character.
			for (int j = conIntZero; j < 11; j++) {
				if (j == conIntTen){
					return false;
				}
				if (input_z.substring(i,i+conIntOne).equals(getString(j))){
					break;
				}
			}
		}
		return true;
	}
	
	/**
	 * 获取输入字符串内的数字字符.
	 * @param input_z 输入字符
	 * @return 数字字符
	 */
	public static String getParseDateTime(String input_z){
		String parseDateTime = conEmpty;
		// Splitting on "" yields one-character strings, and any empty element is rejected by
		// checkCharIsNumber's blank test. So "2013-09-15 12:30" reduces to 201309151230, a form
		// smartFormatDateTime accepts.
		String[] parseArray = input_z.split(conEmpty);
		for (int i = conIntZero; i < parseArray.length; i++) {
			if (checkCharIsNumber(parseArray[i])){
				parseDateTime += parseArray[i];
			}
		}
		return parseDateTime;
	}
}
