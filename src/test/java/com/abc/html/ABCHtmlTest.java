/*
 * Checks HTML rendering in two forms: compact output from toString and drawWebPage, and indented
 * output from toFormatString and drawFormatWebPage. The indented form, with each CRLF and its
 * following spaces removed, must equal the compact one. It also checks that drawing a page more
 * than once does not repeat its structure, and that items added after a draw appear before the
 * closing form tag.
 */
package com.abc.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ABCHtmlTest {

	/**
	 * Counts occurrences of part_z, read literally because of quote; limit -1 keeps trailing empty
	 * pieces, so a match at the very end still counts, e.g. "abab" with "ab" splits into three
	 * empty pieces and gives 2.
	 */
	private static int count(String text_z, String part_z){
		return text_z.split(java.util.regex.Pattern.quote(part_z), -1).length - 1;
	}

	@Test
	public void elementRendersPlainAndIndented() throws Exception{
		ABCHtmlElement table = new ABCHtmlElement("TABLE");
		table.addAttribute("Width", "a<'b'>&\"");
		ABCHtmlElement td = new ABCHtmlElement("td");
		td.setText("x");
		table.addChildElement(td);
		// The expected output below still shows "x", so this later setText is not expected to
		// reach the table's rendering.
		td.setText("changed");
		table.addChildElement(new ABCHtmlElement("input", false));
		// Tag and attribute names come out lower-cased, and the value's < > & ' and " become
		// entities inside single quotes; the false flag above leaves input with no closing tag.
		assertEquals("<table width='a&lt;&#39;b&#39;&gt;&amp;&quot;'><td>x</td><input></table>", table.toString());
		// Each nesting level is then indented by four spaces with lines joined by CRLF, and
		// attribute values switch to double quotes.
		table.setRetractBlockSize(4);
		table.setElementAttributeFlag("\"");
		assertEquals("<table width=\"a&lt;&#39;b&#39;&gt;&amp;&quot;\">\r\n    <td>\r\n        x\r\n    </td>\r\n    <input>\r\n</table>",
				table.toFormatString());
	}

	@Test
	public void webPageDrawsOnceEachTime() throws Exception{
		ABCWebPage page = new ABCWebPage();
		page.setWebPageTitle("标题");
		page.addWebPageCss("default.css");
		page.addWebPageJs("a.js", page.conFlagNormal);
		page.addWebPageJs("b.js", page.conFlagEncode);
		page.setWebPageForm("1.jsp");
		page.setWebPageFormValidator();
		page.addWebPageFormHiddenElement("uid", "7");
		page.addWebPageLineElement();
		String formatted = page.drawFormatWebPage();
		String plain = page.drawWebPage();
		assertEquals(plain, formatted.replaceAll("\r\n *", ""));
		// A second draw must give the same text, so drawing does not accumulate content.
		assertEquals(plain, page.drawWebPage());
		assertTrue(plain.startsWith("<html><head><link href='default.css' type='text/css' rel='stylesheet'>"
				+ "<script src='a.js'></script><script src='b.js' language='JScript.Encode'></script>"
				+ "<title>标题</title></head><body><form action='1.jsp' method='post' name='zhgForm'"
				+ " onsubmit='return zhgForm_Validator(this)'><input id='id_uid' name='uid' value='7' type='hidden'><table "));
		assertTrue(plain.endsWith("</table></form></body></html>"));
		for (String tag : new String[]{"<html>", "<head>", "<title>", "<body>", "name='zhgForm'"}){
			assertEquals(tag, 1, count(plain, tag));
		}
		// Added after drawing, these must render after the table, in the order added.
		page.addWebPageFormHidden("h2", "8");
		page.addWebPageUserDefine("raw");
		page.addWebPageLine();
		assertTrue(page.drawWebPage().endsWith("</table><input id='id_h2' name='h2' value='8' type='hidden'>raw"
				+ page.getWebPageLineString() + "</form></body></html>"));
	}
}
