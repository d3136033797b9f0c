/*
 * A serializable model with no instance fields; the parser leaves it empty.
 */
package com.cylelin.open.logistics;

import java.io.Serializable;

/**
 * 物流公司
 */
public class LogisticsCorpPop implements Serializable {

	private static final long serialVersionUID = 1L;
}
