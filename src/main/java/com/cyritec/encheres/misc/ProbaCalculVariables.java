/*
 * Holds the inputs of a percentage score and computes it with two formulas. Each formula first
 * builds a base value, clamped to 0..1, from rang, stock and bid/bidMin raised to coeffMise. It
 * then moves that value by the elapsed share of the auction window, computed from the three Date
 * fields in milliseconds. The result is 100 times the final value, truncated to an Integer.
 * calculCateg2 divides by rang - stock and uses it as a power base, so it needs the case isCatSup2
 * detects. The fields are set only by the constructor.
 */
package com.cyritec.encheres.misc;

import java.util.Date;

public class ProbaCalculVariables {

	private double rang;
	private double stock;
	private double bid;
	private double bidMin;
	private Date heureActuelle;
	private Date heureDebEnchere;
	private Date heureFinEnchere;
	private double coeffMise;
	private double coeffLissage;
	private double percentPaid;
	private double coeffDecroissance;

	/**
	 * True only when rang is strictly greater than stock; equal values give false.
	 */
	public boolean isCatSup2() {
		if (rang > stock) {
			return true;
		}
		else return false;
	}

	public ProbaCalculVariables(double rang, double stock, double bid, double bidMin, Date heureActuelle, Date heureDebEnchere, Date heureFinEnchere, double coeffMise, double coeffLissage, double percentPaid, double coeffDecroissance) {
		this.rang = rang;
		this.stock = stock;
		this.bid = bid;
		this.bidMin = bidMin;
		this.heureActuelle = heureActuelle;
		this.heureDebEnchere = heureDebEnchere;
		this.heureFinEnchere = heureFinEnchere;
		this.coeffMise = coeffMise;
		this.coeffLissage = coeffLissage;
		this.percentPaid = percentPaid;
		this.coeffDecroissance = coeffDecroissance;
	}


	public static Integer calculCateg1(ProbaCalculVariables pcv) {

			// The first factor falls as rang rises: stock 10, rang 3 gives 8/10. With bid equal to
			// bidMin the second factor is 1, so proba is 0.8.
			double proba = ((pcv.stock - pcv.rang + 1 ) / pcv.stock) * (Math.pow(pcv.bid / pcv.bidMin, pcv.coeffMise));

			if (proba > 1) {
				proba = 1;
			} else if (proba < 0) {
				proba = 0;
			}

			// The elapsed fraction of the auction, raised to coeffLissage, moves the result from
			// proba+0.01 at the start to 1 at the end. For proba 0.8: 81 at the start, 100 at the
			// end. intValue truncates toward zero.
			return Double.valueOf(100 * (proba + Math.pow(100 * (1 - proba), Math.pow((pcv.getHeureActuelle() - pcv.getHeureDebEnchere()) / (pcv.getHeureFinEnchere() - pcv.getHeureDebEnchere()), pcv.coeffLissage)) / 100)).intValue();

	}

	public static Integer calculCateg2(ProbaCalculVariables pcv) {

		int varSign;

		// With stock 2, rang 3 and bid equal to bidMin, both power terms are 1, so proba = 2/1 × 1
		// × 1/100 = 0.02.
		double proba = (pcv.stock / (pcv.rang-pcv.stock)) * (Math.pow(pcv.bid / pcv.bidMin, pcv.coeffMise)) * (Math.pow(pcv.rang-pcv.stock, pcv.coeffDecroissance) / 100);
		if (proba > 1) {
			proba = 1;
		} else if (proba < 0) {
			proba = 0;
		}

		// With percentPaid 0.5, stock 2 and rang 3 the exponent is 1, so probaMax = 0.5.
		double probaMax = 1 - Math.pow(pcv.percentPaid, 2 * pcv.stock - pcv.rang);
		if (probaMax < 0) {
			probaMax = 0;
		}

		// Elapsed fraction of the auction, from 0 at the start to 1 at the end, raised to
		// coeffLissage.
		double coeffinfluence = Math.pow((pcv.getHeureActuelle() - pcv.getHeureDebEnchere()) / (pcv.getHeureFinEnchere() - pcv.getHeureDebEnchere()), pcv.coeffLissage);

		// varSign is +1 when probaMax is at or above proba and -1 below it, so the shift always
		// heads toward probaMax.
		if ((probaMax - proba) == 0){varSign = 1;}else{varSign = (int) (Math.abs(probaMax-proba)/(probaMax-proba));}

		// At the start coeffinfluence is 0 and the power is 1, giving proba ± 0.01: 0.02 gives 3.
		// At the end the full gap is added, so the result approaches 100 × probaMax.
		return Double.valueOf(100 * (proba + varSign * Math.pow(Math.abs(probaMax - proba) * 100, coeffinfluence) / 100)).intValue();

	}

	/**
	 * Returns the epoch milliseconds as a double, so the elapsed-fraction division is done in
	 * floating point and not in long integer division.
	 */
	public double getHeureActuelle() {
		return Long.valueOf(heureActuelle.getTime()).doubleValue();
	}

	public double getHeureDebEnchere() {
		return Long.valueOf(heureDebEnchere.getTime()).doubleValue();
	}

	public double getHeureFinEnchere() {
		return Long.valueOf(heureFinEnchere.getTime()).doubleValue();
	}
}
