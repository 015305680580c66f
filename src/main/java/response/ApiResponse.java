package response;

/**
 * The backend's reply envelope: {"code": int, "msg": string, "data": ...}. code 0 is success.
 * data is kept as JSON text, which callers parse into the type they expect (T names it where a
 * caller states it).
 */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
