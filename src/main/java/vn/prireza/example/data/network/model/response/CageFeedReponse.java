/*
 * Holds one page of feed records in which Gson fills the paging counters and the content list,
 * whose items are the Content class of this package; with getters only, the object is read-only
 * once parsed.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CageFeedReponse{

	@SerializedName("sort")
	@Expose
	private Sort sort;

	@SerializedName("number")
	@Expose
	private int number;

	@SerializedName("size")
	@Expose
	private int size;

	/**
	 * The Java field name differs in case from the JSON key totalElements, and the annotation
	 * alone binds them, so renaming the field keeps the binding while changing the string breaks
	 * it.
	 */
	@SerializedName("totalElements")
	@Expose
	private int totalelements;

	@SerializedName("last")
	@Expose
	private boolean last;

	@SerializedName("totalPages")
	@Expose
	private int totalpages;

	@SerializedName("pageable")
	@Expose
	private Pageable pageable;

	@SerializedName("content")
	@Expose
	private List<Content> content;

	public Sort getSort(){
		return sort;
	}

	public int getNumber(){
		return number;
	}

	public int getSize(){
		return size;
	}

	public int getTotalelements(){
		return totalelements;
	}

	public boolean isLast(){
		return last;
	}

	public int getTotalpages(){
		return totalpages;
	}

	public Pageable getPageable(){
		return pageable;
	}

	public List<Content> getContent(){
		return content;
	}
}
