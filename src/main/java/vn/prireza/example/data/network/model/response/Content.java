/*
 * Models one item of a paged feed listing, with its nested types declared as static inner classes.
 * An item links a feed plan, a cage and a cage-fish id with counts of planned and actual feed
 * times, dead fish and total weight. The plan carries meal times with rates and ingredient shares,
 * and the cage points to a lake that holds lane data as strings. Gson fills all of it through
 * @SerializedName alone, since no field here carries @Expose, which matters only if the Gson
 * instance is built to require that annotation.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content{

	@SerializedName("feedPlan")
	private FeedPlan feedPlan;

	/**
	 * Primitive counters read as 0 when their key is missing, so a zero here cannot tell an absent
	 * value from a real zero.
	 */
	@SerializedName("actualFeedTimes")
	private int actualFeedTimes;

	@SerializedName("feedTimes")
	private int feedTimes;

	@SerializedName("fishDie")
	private int fishDie;

	/**
	 * Refers to the nested Cage below, not to the package-level type of the same simple name that
	 * CageFish uses.
	 */
	@SerializedName("cage")
	private Cage cage;

	/**
	 * Total weight is a primitive double, so it reads 0.0 when the key is absent.
	 */
	@SerializedName("totalWeight")
	private double totalWeight;

	@SerializedName("cageFishId")
	private int cageFishId;

	public FeedPlan getFeedPlan() {
		return feedPlan;
	}

	public void setFeedPlan(FeedPlan feedPlan) {
		this.feedPlan = feedPlan;
	}

	public int getActualFeedTimes() {
		return actualFeedTimes;
	}

	public void setActualFeedTimes(int actualFeedTimes) {
		this.actualFeedTimes = actualFeedTimes;
	}

	public int getFeedTimes() {
		return feedTimes;
	}

	public void setFeedTimes(int feedTimes) {
		this.feedTimes = feedTimes;
	}

	public int getFishDie() {
		return fishDie;
	}

	public void setFishDie(int fishDie) {
		this.fishDie = fishDie;
	}

	public Cage getCage() {
		return cage;
	}

	public void setCage(Cage cage) {
		this.cage = cage;
	}

	public double getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(double totalWeight) {
		this.totalWeight = totalWeight;
	}

	public int getCageFishId() {
		return cageFishId;
	}

	public void setCageFishId(int cageFishId) {
		this.cageFishId = cageFishId;
	}

	/**
	 * Wraps the lane list of a lake, and each lane is kept as a raw string with no further
	 * parsing.
	 */
	public static class LakeLanes {

		@SerializedName("jsonData")
		private List<String> jsonData;

		public List<String> getJsonData() {
			return jsonData;
		}

		public void setJsonData(List<String> jsonData) {
			this.jsonData = jsonData;
		}
	}

	/**
	 * Has no fields, so Gson builds an empty instance for any JSON object under this key and drops
	 * its contents.
	 */
	public static class HibernateLazyInitializer {
	}

	public static class Lake{

		@SerializedName("description")
		private String description;

		@SerializedName("hibernateLazyInitializer")
		private HibernateLazyInitializer hibernateLazyInitializer;

		@SerializedName("id")
		private int id;

		@SerializedName("lakeLanes")
		private LakeLanes lakeLanes;

		@SerializedName("name")
		private String name;

		public HibernateLazyInitializer getHibernateLazyInitializer() {
			return hibernateLazyInitializer;
		}

		public void setHibernateLazyInitializer(HibernateLazyInitializer hibernateLazyInitializer) {
			this.hibernateLazyInitializer = hibernateLazyInitializer;
		}

		public LakeLanes getLakeLanes() {
			return lakeLanes;
		}

		public void setLakeLanes(LakeLanes lakeLanes) {
			this.lakeLanes = lakeLanes;
		}

		public String getDescription(){
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public String getName(){
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getId(){
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}
	}

	public static class Cage {
		@SerializedName("cageType")
		private String cageType;

		@SerializedName("code")
		private String code;

		@SerializedName("lane")
		private String lane;

		@SerializedName("id")
		private int id;

		/**
		 * This is the nested Lake below, not the package-level Lake that Fish uses.
		 */
		@SerializedName("lake")
		private Lake lake;

		@SerializedName("free")
		private boolean free;

		@SerializedName("orderIndex")
		private int orderIndex;

		public boolean getFree() {
			return free;
		}

		public void setFree(boolean free) {
			this.free = free;
		}

		public int getOrderIndex() {
			return orderIndex;
		}

		public void setOrderIndex(int orderIndex) {
			this.orderIndex = orderIndex;
		}

		public Lake getLake() {
			return lake;
		}

		public void setLake(Lake lake) {
			this.lake = lake;
		}

		public String getCageType() {
			return cageType;
		}

		public void setCageType(String cageType) {
			this.cageType = cageType;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getLane() {
			return lane;
		}

		public void setLane(String lane) {
			this.lane = lane;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}
	}

	public static class Meals {

		@SerializedName("time")
		private String time;

		/**
		 * Rate is a double here, while IngredientPercents.rate below is a string and must be
		 * parsed before any arithmetic.
		 */
		@SerializedName("rate")
		private double rate;

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public double getRate() {
			return rate;
		}

		public void setRate(double rate) {
			this.rate = rate;
		}
	}

	public static class IngredientPercents {
		@SerializedName("foodId")
		private String foodId;

		/**
		 * Kept as a string, as is foodId, so any numeric use needs parsing, which can fail on
		 * malformed text.
		 */
		@SerializedName("rate")
		private String rate;

		public String getFoodId() {
			return foodId;
		}

		public void setFoodId(String foodId) {
			this.foodId = foodId;
		}

		public String getRate() {
			return rate;
		}

		public void setRate(String rate) {
			this.rate = rate;
		}
	}

	public static class FeedPlan {
		/**
		 * The keys "custom" and "isCustom" map to two separate fields, and Gson fills each only
		 * from its own key, so the two can disagree.
		 */
		@SerializedName("custom")
		private boolean custom;

		@SerializedName("ingredientPercents")
		private List<IngredientPercents> ingredientPercents;

		@SerializedName("meals")
		private List<Meals> meals;

		@SerializedName("isCustom")
		private boolean isCustom;

		@SerializedName("feedPercent")
		private double feedPercent;

		@SerializedName("feedRate")
		private double feedRate;

		/**
		 * Held as a string, unlike the int cageFishId on Content, so comparing the two needs a
		 * conversion.
		 */
		@SerializedName("cageFish")
		private String cageFish;

		@SerializedName("id")
		private int id;

		public boolean getCustom() {
			return custom;
		}

		public void setCustom(boolean custom) {
			this.custom = custom;
		}

		public List<IngredientPercents> getIngredientPercents() {
			return ingredientPercents;
		}

		public void setIngredientPercents(List<IngredientPercents> ingredientPercents) {
			this.ingredientPercents = ingredientPercents;
		}

		public List<Meals> getMeals() {
			return meals;
		}

		public void setMeals(List<Meals> meals) {
			this.meals = meals;
		}

		public boolean getIsCustom() {
			return isCustom;
		}

		public void setIsCustom(boolean isCustom) {
			this.isCustom = isCustom;
		}

		public double getFeedPercent() {
			return feedPercent;
		}

		public void setFeedPercent(double feedPercent) {
			this.feedPercent = feedPercent;
		}

		public double getFeedRate() {
			return feedRate;
		}

		public void setFeedRate(double feedRate) {
			this.feedRate = feedRate;
		}

		public String getCageFish() {
			return cageFish;
		}

		public void setCageFish(String cageFish) {
			this.cageFish = cageFish;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}
	}


}
