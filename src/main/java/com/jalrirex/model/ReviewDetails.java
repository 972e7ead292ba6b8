/*
 * Holds a comment detail response: the list of CommentStruct entries plus a TopicInfo with the
 * support and oppose percentages for the topic.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

//评论详情
public class ReviewDetails implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 *  voteNum:喜欢人数  voteStatus 用户是否评论   111为否  222为是  type内容json格式类型(0是文字 1是视频 2是图文)
	 *  topicinfo:{"zheng_per":28,"fan_per":72} //支持反对 百分比
	 */
	public List<CommentStruct> lists;

	/**
	 * This field is private, unlike lists, so it is reached only through its getter and setter. It
	 * maps the topicinfo object shown in the comment above.
	 */
	private TopicInfo topicinfo;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public List<CommentStruct> getLists() {
		return lists;
	}

	public TopicInfo getTopicinfo() {
		return topicinfo;
	}

	public void setLists(List<CommentStruct> lists) {
		this.lists = lists;
	}

	public void setTopicinfo(TopicInfo topicinfo) {
		this.topicinfo = topicinfo;
	}

}
