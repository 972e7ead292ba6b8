/*
 * Request object carrying catid, id, _lk and auth strings plus comment_recent, on top of BaseReq's
 * t and v. It declares no toString, so printing one uses BaseReq's, which shows only t and v.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class ConReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The field initializer runs in every constructor after BaseReq's, so comment_recent is "1"
     * unless setComment_recent changes it.
     */
    private String comment_recent="1";
    private String catid;
    private String id;
    private String _lk;   
    private String auth;
    public ConReq() {

    }
    /**
     * The lookupKey argument is stored in _lk; auth comes last.
     */
    public ConReq(String catid, String id, String lookupKey,String auth) {
		this.catid = catid;
		this.id = id;
		this._lk=lookupKey;
                this.auth=auth;
	}
	public static long getSerialversionuid() {
        return serialVersionUID;
    }
	public String getAuth() {
            return auth;
        }

        public String getCatid() {
            return catid;
        }

        public String getComment_recent() {
            return comment_recent;
        }

        public String getId() {
            return id;
        }

        public String get_lk() {
            return _lk;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
       
        public void setCatid(String catid) {
            this.catid = catid;
        }

       
        public void setComment_recent(String comment_recent) {
            this.comment_recent = comment_recent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void set_lk(String lookupKey) {
            this._lk = lookupKey;
        }    
}
