package com.abc.share;

/**
 * 客户异常信息处理类
 * <p>
 * 客户异常信息处理类,主要实现客户转换异常信息的实现
 */
public class ABCShareMessage extends ABCShareConstant {
    // 取得系统异常信息
    public static String getErrorMessage() {
        return errorMessage_zh;
    }
    
    // 设置系统异常信息
    protected static void setErrorMessage(String input_z) {
        errorMessage_zh = ABCShareMessage.getCopyrightMessage(input_z);
        System.out.println(ABCShareMessage.errorMessage_zh);
    }
    
    // 从异常中设置系统异常信息
    public static void setErrorMessage(Exception input_z) {
        errorMessage_zh = ABCShareMessage.getCopyrightMessage(input_z.toString());
        input_z.printStackTrace();
    }
    
    // 设置系统消息标题
    public static void setMessageTitle(String input_z) {
        messageTitle_zh = input_z;
    }
    
    // 取得系统消息标题
    public static String getMessageTitle() {
        return messageTitle_zh;
    }
    
    // 在信息末尾附加异常来源说明,去掉已有的结尾句号
    public static String getCopyrightMessage(String input_z) {
        // A period that ends the message is dropped before the suffix is
        // added: "Failed." gives "Failed. This is an exception from SDC (ABC)." Null input throws
        // NullPointerException.
        if (input_z.endsWith(".")) return input_z.substring(0, input_z.lastIndexOf(".")) + ". " + "This is an exception from SDC (ABC)" + ".";
        // Same rule for a full-width period, keeping full-width punctuation.
        if (input_z.endsWith("。")) return input_z.substring(0, input_z.lastIndexOf("。")) + "。 " + "This is an exception from SDC (ABC)" + "。";
        return input_z + ". " + "This is an exception from SDC (ABC)" + ".";
    }
    
    /**
     * Null until a setter runs; shared by all callers.
     */
    private static String errorMessage_zh = null;
    
    private static String messageTitle_zh = null;
}
