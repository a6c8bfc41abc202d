package com.jalbenix.contr.framework.vo;

import java.io.Serializable;

/**
 * Serializable base class for value objects.
 */
public class BaseVO implements Serializable {

	/**
	 * String.hashCode is fixed by the language, so the ID only changes if this literal changes.
	 */
	private static final long serialVersionUID = "com.jalbenix.framework.vo.BaseVO"
			.hashCode();

}
