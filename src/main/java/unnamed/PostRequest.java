/*
 * Fixes the HTTP method to POST and passes the other arguments to fe4 unchanged.
 */
package unnamed;

public class PostRequest extends fe4 {

  public PostRequest(String endPoint, String url, pc4 client, String postData) {
    super(endPoint, url, client, HttpMethod.POST, postData);
  }

}
