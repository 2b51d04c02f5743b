/*
 * Extends the superclass value with an optional list of string tags, which take part in equality
 * and in the text form but not in the hash.
 */
package app.model;

import java.util.List;

public class Member extends Result2 {
	public List<String> tags;

	/**
	 * Passes 1 as the first superclass argument when none is given.
	 */
	public Member(Object panel) {
		super(1, panel);
	}

	public Member(int i, Object panel) {
		super(i, panel);
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public boolean equals(Object obj) {
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof Member))
			return false;
		Member other = (Member) obj;
		// Null tags match only null tags; otherwise list equality decides.
		return tags != null ? tags.equals(other.tags) : other.tags == null ? true : false;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		return sb.append(tags == null ? (new StringBuilder()).append("KeyWord(").append(kind).append(",")
				.append(panel).append(")").toString() : (new StringBuilder()).append("KeyWord(").append(kind)
				.append(", ").append(panel).append(",").append(tags).append(")").toString()).append(suffixText())
				.toString();
	}
}
