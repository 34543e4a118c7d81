/*
 * Generates one puzzle: six terms starting from a random value of the chosen difficulty, each next
 * term made by applying the same operation/operand rules to the previous one. initialize() runs
 * assignOperations, buildTerms, pickHiddenTerm and ensureDistinctTerms in that order, all sharing
 * terms, rules, random and seriesText. It restarts itself with the same start value when two terms
 * are equal. Callers then read the masked terms, the hidden term, shuffled answer choices around
 * it and the step-by-step solution text.
 */
package com.zalderix.numberseriesgenius.free;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class NumberSeries {

	private Difficulty difficulty;
	private List terms = new ArrayList();
	private HashMap rules = new HashMap();
	private byte termCount = 6;
	private int startValue;
	private SeriesNumber currentTerm;
	private Random random = new Random();
	private StringBuilder seriesText;

	/**
	 * diff must equal some Difficulty's toString(); otherwise difficulty stays null and the
	 * nextRandom() call throws NullPointerException.
	 */
	public NumberSeries(String diff) {
		setDifficulty(diff);
		this.startValue = this.difficulty.nextRandom();
		this.initialize();
	}

	private void setDifficulty(String diff) {
		for (Difficulty diff2 : Difficulty.values()) {
			if(diff2.toString().equals(diff)){
				this.difficulty = diff2;
				break;
			}
		}
	}
	
	private void initialize() {
		System.out.println("initiating new Series with startValue: " + this.startValue + " " + this.difficulty);
		// Clearing is required because ensureDistinctTerms re-enters this method on the same
		// instance.
		this.terms.clear();
		this.rules.clear();
		this.seriesText = new StringBuilder();
		this.assignOperations();
		this.buildTerms();
		this.pickHiddenTerm();
		this.ensureDistinctTerms();
	}
	private void assignOperations() {
		List operSet = new ArrayList(Arrays.asList(Operation.values()));
		List operands = new ArrayList();
		// Draws getStep() distinct operands in 2..getSize()+1, e.g. a size of 5 gives values 2 to
		// 6.
		while (operands.size() < difficulty.getStep()) {
			Integer operand = this.random.nextInt(this.difficulty.getSize()) + 2;
			if(!operands.contains(operand)){
				operands.add(operand);
			}
		}
		while (this.rules.size() < difficulty.getStep()) {
			int index = this.random.nextInt(operSet.size());
			// Removing the drawn operation keeps each one at most once in rules.
			Operation oper = (Operation)operSet.remove(index);
			// skip an operation whose code is the negative of one already chosen
			boolean add = true;
			for (Object op : this.rules.keySet()) {
				if(oper.getCode() == - ((Operation)op).getCode()){
					add = false;
				}
			}
			// Operands are consumed in draw order, one per accepted operation.
			if(add && !operands.isEmpty()){
				this.rules.put(oper, operands.remove(0));
			}
		}
	}
	private void buildTerms() {
		this.terms.add(new SeriesNumber(this.startValue));
		this.seriesText.append(this.startValue).append("\n");
		while (this.terms.size() < this.termCount) {
			int prevValue = ((SeriesNumber)this.terms.get(this.terms.size() - 1)).getValue();
			int nextValue = prevValue;
			// each operation is applied to the result of the previous one
			for (Map.Entry operand : ((Set<Map.Entry>)this.rules.entrySet())) {
				int operandValue = ((Integer)operand.getValue()).intValue();
				// Gives each operation the position of the term being built, from 1 for the second
				// term up to 5 for the sixth.
				int index = this.terms.size();
				nextValue = ((Operation)operand.getKey()).apply(nextValue, operandValue, index);
				this.seriesText.append( ((Operation)operand.getKey()).describe(operandValue, index) );
			}
			this.seriesText.append(" = ").append(nextValue).append("\n");
			this.terms.add(new SeriesNumber(nextValue));
		}
	}
	private void pickHiddenTerm() {
		// nextInt(size - 1) yields index 0 to 4, so the sixth term is never hidden; currentTerm is
		// the list's own object, so hiding it also shows as ? in describeTerms.
		this.currentTerm = (SeriesNumber)this.terms.get(this.random.nextInt(this.terms.size() - 1));
		// Terms above 9999 are redrawn by recursing.
		if(this.currentTerm.getValue() > 9999){
			this.pickHiddenTerm();
			return;
		}
		this.currentTerm.hide(false);
	}
	private void ensureDistinctTerms() {
		Set set = new HashSet();
		for (SeriesNumber number : ((List<SeriesNumber>)this.terms)) {
			if(!set.add(Integer.valueOf(number.getValue()))){
				// Rebuilds with the same startValue but newly drawn rules; the nested call runs
				// its own check, so this loop stops here.
				initialize();
				break;
			}
		}
	}
	
	public final String describeTerms() {
		// Strips the list brackets, e.g. [3, 5, ?, 9, 11, 13] becomes 3, 5, ?, 9, 11, 13.
		return this.terms.toString().replaceAll("\\[|\\]", "");
	}

	public final SeriesNumber[] getChoices() {
		List choices = new ArrayList();
		choices.add(currentTerm);
		// Adds decoys offset by 1 to 20 either way from the answer until there are 12 choices;
		// equality is by value, so repeated values are skipped.
		do {
			int value = this.random.nextInt(20) + 1;
			if(this.random.nextBoolean()){
				SeriesNumber choice = new SeriesNumber(value + currentTerm.getValue());
				if(!choices.contains(choice)){
					choices.add(choice);
				}
			} else {
				SeriesNumber choice = new SeriesNumber(currentTerm.getValue() - value);
				if(!choices.contains(choice)){
					choices.add(choice);
				}
			}
		} while (choices.size() < 12);
		Collections.shuffle(choices);
		SeriesNumber[] nums = new SeriesNumber[choices.size()];
		for (int i = 0; i < choices.size(); i++) {
			nums[i] = (SeriesNumber) choices.get(i);
		}
		return nums;
	}

	public final SeriesNumber getHiddenTerm() {
		return this.currentTerm;
	}

	public final String getSolutionText() {
		return this.seriesText.toString();
	}
}
