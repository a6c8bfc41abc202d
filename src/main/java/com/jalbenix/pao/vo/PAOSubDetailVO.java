package com.jalbenix.pao.vo;

import com.jalbenix.contr.framework.vo.BaseVO;

/**
 * Bean of one subscriber detail record, holding the amounts that passed their checks.
 */
public class PAOSubDetailVO extends BaseVO {

	private String tierOneGovtContribution;
	private String tierOneSelfContribution;

	public void setTierOneGovtContribution(String tierOneGovtContribution) {
		this.tierOneGovtContribution = tierOneGovtContribution;
	}

	public void setTierOneSelfContribution(String tierOneSelfContribution) {
		this.tierOneSelfContribution = tierOneSelfContribution;
	}
}
