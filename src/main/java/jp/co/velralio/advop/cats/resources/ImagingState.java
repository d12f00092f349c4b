/*
 * Holds imaging supply status as thirteen nullable Integer fields that cover toner, developer,
 * drum, waste toner, lubricant and bottle states. Each field has a plain getter and setter with no
 * validation or conversion. Every field stays null until its setter runs, so callers must check
 * for null before unboxing, and toString prints all of them.
 */
package jp.co.velralio.advop.cats.resources;

public class ImagingState extends Resource {

	public static String getResourceName() {
		// Class.toString puts "class " before the fully qualified name, unlike the simple name
		// that IntegrityCheckInfo returns, so this gives "class
		// jp.co.velralio.advop.cats.resources.ImagingState".
		return ImagingState.class.toString();
	}

	private Integer toner_remain;
	private Integer developer_remain;
	private Integer drum_life_remain;
	/**
	 * Three waste toner vacancy values are kept side by side; nothing here combines or compares
	 * them.
	 */
	private Integer waste_toner_vacancy;
	private Integer waste_toner_vacancysub;
	private Integer waste_toner_vacancysub2;
	private Integer developer_unitend;
	private Integer toner_endstat;
	private Integer toner_endprint;
	private Integer lubricant_endstat;
	private Integer refill;
	private Integer fake;
	private Integer toner_bottle_off;

	public Integer getDeveloperRemain() {
		return developer_remain;
	}

	public Integer getDeveloperUnitEnd() {
		return developer_unitend;
	}

	public Integer getDrumLifeRemain() {
		return drum_life_remain;
	}

	public Integer getFake() {
		return fake;
	}

	public Integer getLubricantEndStat() {
		return lubricant_endstat;
	}

	public Integer getRefill() {
		return refill;
	}

	public Integer getTonerBottleOff() {
		return toner_bottle_off;
	}

	public Integer getTonerEndStat() {
		return toner_endstat;
	}

	/**
	 * Spelled getTonerEndprint, while its setter is setTonerEndPrint, so code that looks up the
	 * pair by name must use both spellings.
	 */
	public Integer getTonerEndprint() {
		return toner_endprint;
	}

	public Integer getTonerRemain() {
		return toner_remain;
	}

	public Integer getWasteTonerVacancy() {
		return waste_toner_vacancy;
	}

	public Integer getWasteTonerVacancySub() {
		return waste_toner_vacancysub;
	}

	public Integer getWasteTonerVacancySub2() {
		return waste_toner_vacancysub2;
	}

	/**
	 * Setters accept null, which puts a field back into its unset state.
	 */
	public void setDeveloperRemain(Integer developer_remain) {
		this.developer_remain = developer_remain;
	}

	public void setDeveloperUnitEnd(Integer developer_unitend) {
		this.developer_unitend = developer_unitend;
	}

	public void setDrumLifeRemain(Integer drum_life_remain) {
		this.drum_life_remain = drum_life_remain;
	}

	public void setFake(Integer fake) {
		this.fake = fake;
	}

	public void setLubricantEndStat(Integer lubricant_endstat) {
		this.lubricant_endstat = lubricant_endstat;
	}

	public void setRefill(Integer refill) {
		this.refill = refill;
	}

	public void setTonerBottleOff(Integer toner_bottle_off) {
		this.toner_bottle_off = toner_bottle_off;
	}

	public void setTonerEndPrint(Integer toner_endprint) {
		this.toner_endprint = toner_endprint;
	}

	public void setTonerEndStat(Integer toner_endstat) {
		this.toner_endstat = toner_endstat;
	}

	public void setTonerRemain(Integer toner_remain) {
		this.toner_remain = toner_remain;
	}

	public void setWasteTonerVacancy(Integer waste_toner_vacancy) {
		this.waste_toner_vacancy = waste_toner_vacancy;
	}

	public void setWasteTonerVacancySub(Integer waste_toner_vacancysub) {
		this.waste_toner_vacancysub = waste_toner_vacancysub;
	}

	public void setWasteTonerVacancySub2(Integer waste_toner_vacancysub2) {
		this.waste_toner_vacancysub2 = waste_toner_vacancysub2;
	}

	@Override
	public String toString() {
		// Fields print in declaration order and unset ones show as null, for example "ImagingState
		// [toner_remain=null, developer_remain=null, ...".
		return "ImagingState [" +
				"toner_remain=" + toner_remain + ", " +
				"developer_remain=" + developer_remain + ", " +
				"drum_life_remain=" + drum_life_remain + ", " +
				"waste_toner_vacancy=" + waste_toner_vacancy + ", " +
				"waste_toner_vacancysub=" + waste_toner_vacancysub + ", " +
				"waste_toner_vacancysub2=" + waste_toner_vacancysub2 + ", " +
				"developer_unitend=" + developer_unitend + ", " +
				"toner_endstat=" + toner_endstat + ", " +
				"toner_endprint=" + toner_endprint + ", " +
				"lubricant_endstat=" + lubricant_endstat + ", " +
				"refill=" + refill + ", " +
				"fake=" + fake + ", " +
				"toner_bottle_off=" + toner_bottle_off + "]";
	}

}
