/*
 * Models one HTML element as a tree node: a lower-cased tag name, an ordered list of attributes,
 * an ordered list of child elements, and a text that is always written after the children.
 * toString and toFormatString walk the tree recursively from the node they are called on, and that
 * root's retractBlockSize and elementAttributeFlag apply to every node below it. Children are
 * stored as clones when added, so later changes to the added object's text or own lists do not
 * reach the parent. endFlag decides whether a closing tag is written.
 */
package com.abc.html;

import com.abc.share.ABCShare;

import java.util.Enumeration;
import java.util.Vector;

public class ABCHtmlElement {
	private int retractBlockSize = 2;                   //格式化输出字符串时缩进的空格长度，默认2个空格
	private String elementLabelName = "";               //元素名称                                                       比如 table
	private String elementText = "";                    //本元素的自身文字描述                                         
	/**
	 * Used only for indentation; the formatting pass rewrites it on each child, and a root
	 * normally keeps 0.
	 */
	private int elementLevel = 0;                       //元素层次                                                       比如 1
	private String elementAttributeFlag = "'";          //属性值两边的符号                                               比如 width='123'，这个符号是 '
	public boolean endFlag = true;                      //是否结束标志
	private Vector elementAttributeVector = new Vector();   //本元素的属性队列                                             比如 width='123'
	private Vector childElementVector = new Vector();       //本元素的子元素队列                                           比如 <tr><td>123</td><td>456</td></tr>
	                                                    //                                                                                   像 table 这样的元素，内容就是由子元素组成的 
	//性质
	public void setRetractBlockSize(int newBlockSize){this.retractBlockSize = newBlockSize;}
	public void setText(String newStr){this.elementText = newStr;}
	public String getText(){return this.elementText;}
	public void setElementAttributeFlag(String newStr){this.elementAttributeFlag = newStr;}
	//属性
	class elementAttribute{
		String attributeName = "";              //属性名                                                                 比如        width
		String attributeValue = "";             //属性值                                                                 比如        123
		//初始化
		elementAttribute(String name, String value){
			// Only the name is lower-cased; the value keeps its case and is escaped at output
			// time, not here.
			this.attributeName = name.toLowerCase();
			this.attributeValue = value;
		}
	}
	//初始化
	public ABCHtmlElement(String name){
		this.elementLabelName = name.toLowerCase();
	}
	public ABCHtmlElement(String name, boolean endFlag){
		this.elementLabelName = name.toLowerCase();
		this.endFlag = endFlag;
	}
    //给元素添加属性
	public boolean addAttribute(String name, String value){
		return this.elementAttributeVector.add(new elementAttribute(name,value));
	}

    //属性值中的特殊字符转换为字符实体
	private static String encodeAttributeValue(String value){
		// A null value prints as an empty string; otherwise the five markup characters become
		// entities, e.g. a<b & 'c' gives a&lt;b &amp; &#39;c&#39;, so a value cannot close a ' or
		// " quote early.
		if(value == null) return "";
		StringBuilder sb = new StringBuilder(value.length());
		for(int i = 0; i < value.length(); i++){
			char c = value.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

    //给元素添加子元素
	public boolean addChildElement(ABCHtmlElement childElement){
		// Because a clone is stored, the same object can be added to several parents; a null child
		// throws NullPointerException at the clone call.
		return this.childElementVector.add(childElement.clone());
	}

    //克隆函数
	protected Object clone(){ 
		// The copy gets new vectors that hold the same attribute and child objects;
		// retractBlockSize, elementAttributeFlag and elementLevel are not copied and start from
		// their defaults.
		ABCHtmlElement newHtmlElement = new ABCHtmlElement(this.elementLabelName);
		newHtmlElement.elementAttributeVector = (Vector)this.elementAttributeVector.clone();
		newHtmlElement.childElementVector = (Vector)this.childElementVector.clone();
		newHtmlElement.elementText = this.elementText;
		newHtmlElement.endFlag = this.endFlag;
        return newHtmlElement; 
    }

	//私有函数，用以形成格式化输出的 htmlElement
    private String getFormatHtmlElementString(ABCHtmlElement htmlElement) throws Exception{
    	elementAttribute attribute;
    	String htmlString = "";
    	String childElementString = "";
    	//初始化填充空格
    	if(htmlElement.elementLevel > 0) htmlString += "\r\n";
    	// The leading line break is added only below the root, so the output does not begin with a
    	// blank line; the indent argument is retractBlockSize times the level, e.g. 4 for level 2
    	// with size 2.
    	htmlString += ABCShare.getFormatString("",this.retractBlockSize*htmlElement.elementLevel) + "<" + htmlElement.elementLabelName;
    	Enumeration attributeEnum = htmlElement.elementAttributeVector.elements();
    	while(attributeEnum.hasMoreElements()){
    		attribute = (elementAttribute)attributeEnum.nextElement();
    		htmlString += " " + attribute.attributeName + "=" + this.elementAttributeFlag + encodeAttributeValue(attribute.attributeValue) + this.elementAttributeFlag;
    	}
    	htmlString += ">";
    	Enumeration childElementEnum = htmlElement.childElementVector.elements();
    	while(childElementEnum.hasMoreElements()){
    		ABCHtmlElement childHtmlElement = (ABCHtmlElement)childElementEnum.nextElement();
    		// The level is written on the child just before recursing, which overwrites any value
    		// left from an earlier pass over a shared child object.
    		childHtmlElement.elementLevel = htmlElement.elementLevel + 1;
    		childElementString += this.getFormatHtmlElementString(childHtmlElement);
    	}
    	//填充文字描述
    	if(htmlElement.elementText.equals("") == false){
    		// Text goes on its own line one step deeper than the tag, after all children.
    		childElementString += "\r\n" + ABCShare.getFormatString("",this.retractBlockSize*(htmlElement.elementLevel+1)) + htmlElement.elementText;
    	}        
    	htmlString += childElementString;
    	if(htmlElement.endFlag){
    		// The closing tag moves to its own line only when something was written inside: an
    		// empty td prints as <td></td>, while a td at level 2 with text x gives <td>, then x
    		// with indent argument 6, then </td> with argument 4.
    		if(childElementString.equals("") == false){
    		    htmlString += "\r\n" + ABCShare.getFormatString("",this.retractBlockSize*htmlElement.elementLevel);
    		}
    		htmlString += "</" + htmlElement.elementLabelName + ">";
    	}
    	return htmlString;
    }
    //私有函数，用以形成不带格式化输出的 htmlElement
    private String getHtmlElementString(ABCHtmlElement htmlElement){
    	elementAttribute attribute;
    	String htmlString = "";
    	String childElementString = "";
    	htmlString += "<";
    	htmlString += htmlElement.elementLabelName;
    	Enumeration attributeEnum = htmlElement.elementAttributeVector.elements();
    	while(attributeEnum.hasMoreElements()){
    		attribute = (elementAttribute)attributeEnum.nextElement();
    		htmlString += " " + attribute.attributeName + "=" + this.elementAttributeFlag + encodeAttributeValue(attribute.attributeValue) + this.elementAttributeFlag;
    	}
    	htmlString += ">";
    	Enumeration childElementEnum = htmlElement.childElementVector.elements();
    	while(childElementEnum.hasMoreElements()){
    		ABCHtmlElement childHtmlElement = (ABCHtmlElement)childElementEnum.nextElement();
    		// Children are joined with no spaces or line breaks, and elementLevel plays no part
    		// here.
    		childElementString += this.getHtmlElementString(childHtmlElement);
    	}
    	//填充文字描述
    	childElementString += htmlElement.elementText;        
    	htmlString += childElementString;
    	if(htmlElement.endFlag){
    		htmlString += "</" + htmlElement.elementLabelName + ">";
    	}
    	return htmlString;
    }
    //转化为格式化输出的 htmlElement
    public String toFormatString() throws Exception{
    	return this.getFormatHtmlElementString(this);
    }
    //转化为不带格式化输出的 htmlElement
    public String toString(){
    	return this.getHtmlElementString(this);
    }
    
}
