/*
 * Builds a whole HTML page from ABCHtmlElement parts: a head that collects stylesheet and script
 * tags, a title, and a body that holds one form carrying the page content. The add methods put
 * elements into the head or the form, or append ready strings to the form's text. Drawing nests
 * html, head, title, body and form and serializes the result, either formatted or not. Form text
 * is written after the form's children, so appended strings always follow added elements, whatever
 * the call order.
 */
package com.abc.html;

public class ABCWebPage {
	private ABCHtmlElement html;
	private ABCHtmlElement head;
	private ABCHtmlElement title;
	private ABCHtmlElement body;
	ABCHtmlElement form;
	public ABCWebPage(){
		html = new ABCHtmlElement("html");
		head = new ABCHtmlElement("head");
		title = new ABCHtmlElement("title");
		body = new ABCHtmlElement("body");
		form = new ABCHtmlElement("form");
	}
	public void setWebPageTitle(String str){
		title.setText(str);
	}
	//添加页面的css标志
	public void addWebPageCss(String cssFileName){
		// Built with endFlag false, so it renders as a single <link ...> tag with no closing tag.
		ABCHtmlElement elementCss = new ABCHtmlElement("link",false);
		elementCss.addAttribute("href", cssFileName);
		elementCss.addAttribute("type", "text/css");
		elementCss.addAttribute("rel", "stylesheet");
		head.addChildElement(elementCss);
	}
	//添加页面的js标志
	public final String conFlagNormal = "Normal";
	public final String conFlagEncode = "Encode";
	public ABCHtmlElement getWebPageJs(String jsFileName, String flag){
		ABCHtmlElement elementJs = new ABCHtmlElement("script");
		elementJs.addAttribute("src", jsFileName);
		// Only the exact string Encode adds the language attribute; Normal or any other flag adds
		// nothing, and a null flag throws NullPointerException.
		if(flag.equals(conFlagEncode))
			elementJs.addAttribute("language", "JScript.Encode");
		return elementJs;
	}
	public void addWebPageJs(String jsFileName, String flag){
		head.addChildElement(getWebPageJs(jsFileName,flag));
	}
	//添加form标志
	public void setWebPageForm(String action){
		// Each call appends, so calling it twice writes action, method and name twice.
		form.addAttribute("action", action);
		form.addAttribute("method", "post");
		form.addAttribute("name", "zhgForm");
	}
	public void setWebPageFormValidator(){
		form.addAttribute("onsubmit", "return zhgForm_Validator(this)");
	}
	//添加直接编写的字符串
	public void addWebPageUserDefine(String str){
		// In formatted output all the accumulated text sits on one line with indent argument 6,
		// since the form is at level 2 under html and body.
		form.setText(form.getText() + str);
	}
	//添加直接编写的字符串（元素）
	public void addWebPageUserDefineElement(ABCHtmlElement element){
		form.addChildElement(element);
	}
	//添加一条线
	public ABCHtmlElement getWebPageLineElement(){
		ABCHtmlElement webPageElement = new ABCHtmlElement("table");
		webPageElement.addAttribute("border", "0");
		webPageElement.addAttribute("cellspacing", "0");
		webPageElement.addAttribute("cellpadding", "0");
		webPageElement.addAttribute("width", "100%");
		ABCHtmlElement trElement = new ABCHtmlElement("tr");
		ABCHtmlElement tdElement = new ABCHtmlElement("td");
		tdElement.addAttribute("class", "zhgWebLineColor");
		tdElement.addAttribute("width", "100%");
		tdElement.addAttribute("height", "1");
		trElement.addChildElement(tdElement);
		webPageElement.addChildElement(trElement);
		return webPageElement;
	}
	public String getWebPageLineString(){
		return getWebPageLineElement().toString();
	}
	public void addWebPageLineElement(){
		form.addChildElement(getWebPageLineElement());
	}
	public void addWebPageLine(){
		// The line table is serialized unformatted into the form's text, unlike
		// addWebPageLineElement, which keeps it as a child element that formatting indents.
		addWebPageUserDefine(getWebPageLineString());
	}
	//添加一个隐藏域的form
	public ABCHtmlElement getWebPageFormHiddenElement(String name, String value){
		ABCHtmlElement webPageElement = new ABCHtmlElement("input",false);
		// For name page and value 3 this renders as <input id='id_page' name='page' value='3'
		// type='hidden'> with the default quote flag.
		webPageElement.addAttribute("id", "id_" + name);
		webPageElement.addAttribute("name", name);
		webPageElement.addAttribute("value", value);
		webPageElement.addAttribute("type", "hidden");
		return webPageElement;
	}
	public String getWebPageFormHiddenString(String name, String value){
		return getWebPageFormHiddenElement(name,value).toString();
	}
	public void addWebPageFormHidden(String name, String value){
		addWebPageUserDefine(getWebPageFormHiddenString(name,value));
	}
	public void addWebPageFormHiddenElement(String name, String value){
		addWebPageUserDefineElement(getWebPageFormHiddenElement(name,value));
	}
	//准备工作
	private ABCHtmlElement prepareDrawWebPage(){
		// Each draw joins copies, so the page's own elements stay as they are and a second draw
		// gives the page once, as it stands then.
		ABCHtmlElement drawHtml = (ABCHtmlElement)html.clone();
		ABCHtmlElement drawHead = (ABCHtmlElement)head.clone();
		ABCHtmlElement drawBody = (ABCHtmlElement)body.clone();
		// The title comes after any links and scripts already in head, and the form becomes the
		// body's last child.
		drawHead.addChildElement(title);
		drawHtml.addChildElement(drawHead);
		drawBody.addChildElement(form);
		drawHtml.addChildElement(drawBody);
		return drawHtml;
	}
	//返回一个格式化的web页面内容
	public String drawFormatWebPage() throws Exception{
		return prepareDrawWebPage().toFormatString();
	}
	//返回一个web页面内容
	public String drawWebPage(){
		return prepareDrawWebPage().toString();
	}
}
