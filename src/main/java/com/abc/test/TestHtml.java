/*
 * Builds one ABCWebPage from a title, CSS, a script, a form target and validator, user-defined
 * text, hidden fields, a separate form element and lines, then prints its formatted and plain
 * renderings.
 */
package com.abc.test;

import com.abc.html.ABCHtmlElement;
import com.abc.html.ABCWebPage;

public class TestHtml {
    
    public static void main(String[] args) throws Exception {
        ABCWebPage zwp = new ABCWebPage();
        zwp.setWebPageTitle("你好网页标题");
        zwp.addWebPageCss("default.css");
        zwp.addWebPageJs("abc.Encode", "Encode");
        zwp.setWebPageForm("1.jsp");
        zwp.setWebPageFormValidator();
        zwp.addWebPageUserDefine("dsafasf");
        zwp.addWebPageUserDefine("1111111");
        // This element reaches the page only as user-defined content; the page's own form comes
        // from setWebPageForm.
        ABCHtmlElement form = new ABCHtmlElement("form");
        form.addAttribute("name", "form2");
        form.setText("asfasdf");
        zwp.addWebPageFormHiddenElement("h_field1", "123123");
        zwp.addWebPageFormHiddenElement("h_field2", "123123");
        zwp.addWebPageUserDefineElement(form);
        zwp.addWebPageLineElement();
        zwp.addWebPageLine();
        // Both draw methods render the same page.
        System.out.println(zwp.drawFormatWebPage());
        System.out.println(zwp.drawWebPage());
    }
    
}
