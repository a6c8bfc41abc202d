/*
 * Contract for output-file objects that render themselves as HTML text.
 */
package com.jalbenix.contr.framework.vo;

public interface BaseOutputFileVO {
	public String toHtml();
}
