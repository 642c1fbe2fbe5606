/*
 * Static helpers that move files and requests between the app and HTTP servers and hand every
 * outcome to an ICallback. The two upload methods write a multipart/form-data body by hand over
 * HttpURLConnection: upLoadByCommonPost blocks the calling thread, and toUploadFile starts its own
 * thread and can add form fields. requestPost goes through ApiHelper and delivers both successes
 * and errors through callBack.onSuccess as JSON. The download methods either queue a system
 * DownloadManager job after a confirm dialog or fetch with xUtils HttpUtils on a new thread, and
 * some of them check target paths with isInsideFolder first.
 */
package melbetix.quabetia.zhxy.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.net.ApiHelper;
import melbetix.quabetia.zhxy.socket.ICallback;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class UploadFiles {

	/**
	 * 本地存储路径，下载文件默认存储路径
	 * **/
	public static final String DOWNLOAD_FOLDER_NAME = Environment.DIRECTORY_DOWNLOADS;
	// 上传成功的code
	public static final int UPLOAD_SUCCESS_CODE = 1;

	/**
	 * 获取手机存储的最佳缓存目录
	 * 
	 * @return
	 */
	public static String getSDCardOrCachePath() {

		// 1.如果SD卡正常挂载，则取SD卡路径
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			return FileUtils.getSDCardPath();
		// 2.获取缓存目录
		return FileUtils.getCachePath();

	}

	/**
	 * Does blocking network I/O on the caller's thread. Only the first response line goes to
	 * onSuccess. Any exception, including an unreadable file or an HTTP error status
	 * (getInputStream throws for these), ends in onFail with {"status":0}.
	 */
	public static void upLoadByCommonPost(String uploadUrl, String filePath, String fileKey, String PostKey,
			ICallback callBack) {

		try {

			// With no fileKey the part name is "uploadfile". With no PostKey the filename is the
			// text after the last "/", so "/sdcard/a/b.jpg" gives "b.jpg", and a path with no "/"
			// is used whole (-1 + 1 = 0).
			String newFileKey = TextUtils.isEmpty(fileKey) ? "uploadfile" : fileKey;
			String newPostKey = TextUtils.isEmpty(PostKey) ? filePath.substring(filePath.lastIndexOf("/") + 1)
					: PostKey;
			String newLine = "\r\n";
			String twoHyphens = "--";
			// This fixed boundary must match the Content-Type header and the closing delimiter
			// written after the file data.
			String boundaryString = "******";
			int bufferSize = 128 * 1024;

			URL url = new URL(uploadUrl);
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			// Chunked streaming sends the body in 128 KB chunks instead of buffering it all to
			// compute a Content-Length. It has to be set before getOutputStream connects.
			con.setChunkedStreamingMode(bufferSize);
			// 设置传送的method=POST
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);
			con.setRequestMethod("POST");
			con.setRequestProperty("Connection", "Keep-Alive");
			con.setRequestProperty("Charset", "UTF-8");
			con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundaryString);
			DataOutputStream dos = new DataOutputStream(con.getOutputStream());

			dos.writeBytes(twoHyphens + boundaryString + newLine);
			// Encoded as UTF-8 bytes because writeBytes keeps only the low byte of each char and
			// would mangle non-ASCII field or file names.
			dos.write(("Content-Disposition: form-data; name=\"" + newFileKey + "\"; filename=\"" + newPostKey
					+ "\"" + newLine).getBytes("UTF-8"));
			// The empty line ends the part headers. This part declares no Content-Type of its own.
			dos.writeBytes(newLine);

			FileInputStream fis = new FileInputStream(filePath);
			byte[] buffer = new byte[8192];
			int count = 0;
			while ((count = fis.read(buffer)) != -1) {
				dos.write(buffer, 0, count);
			}
			fis.close();

			// A CRLF closes the file data, and the boundary followed by "--" marks the end of the
			// whole body.
			dos.writeBytes(newLine);
			dos.writeBytes(twoHyphens + boundaryString + twoHyphens + newLine);
			dos.flush();

			// Reading the response is what completes the exchange. Only one line is read, so a
			// multi-line reply is cut short.
			InputStream is = con.getInputStream();
			InputStreamReader isr = new InputStreamReader(is, "utf-8");
			BufferedReader br = new BufferedReader(isr);
			String result = br.readLine();
			Log.i(TAG, result);
			callBack.onSuccess(result);
			dos.close();
			is.close();

		} catch (Exception e) {
			callBack.onFail("{\"status\":0}");
		}
	}

	/**
	 * 按method发送post或get请求，结果统一通过callBack.onSuccess返回
	 */
	public static void requestPost(String postUrl, final String method, Map<String, String> params,
			Map<String, String> heads, final ICallback callBack) {

		// Logs the URL, params and headers of every request at error level.
		Log.e("request:" + method, postUrl + "parames=" + (params != null ? params.toString() : "") + "***head" + heads);
		// An empty URL or the literal text "null" is only logged, and no callback fires at all.
		if (!TextUtils.isEmpty(postUrl) && !"null".equals(postUrl)) {
			// Only the exact lowercase "post" sends a POST. Any other value, null included, falls
			// through to GET.
			if ("post".equals(method)) {

				ApiHelper.requestPost(BaseApplication.getContext(), postUrl, params, heads, new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						// A body that parses as JSON is passed on unchanged. Anything else is
						// wrapped as status 0, code 201, with the EscapeUnescape.escape output
						// placed after "message":.
						try {
							// 校验返回内容是否为合法的JSON
							new JSONObject(response);
							if (callBack != null)
								callBack.onSuccess(response);
						} catch (Exception e) {
							if (callBack != null)
								try {
									Log.e("requestGet", EscapeUnescape.escape(response));
									callBack.onSuccess("{\"status\":0,\"code\":201,\"message\":"
											+ EscapeUnescape.escape(response) + "}");
								} catch (Exception e1) {
									// If escaping itself throws, a fixed "cannot parse" message
									// replaces the body.
									callBack.onSuccess("{\"status\":0,\"code\":201,\"message\":\"接口数据无法解析！\"}");
								}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// A timeout reports code 403 as a JSON string. Every other error builds a
						// JSONObject, so onSuccess receives a String on some paths and a
						// JSONObject on others, and here status is the string "0" rather than the
						// number 0.
						if (error instanceof TimeoutError) {
							if (callBack != null)
								callBack.onSuccess("{\"code\":403,\"status\":0,\"message\":\"网络请求超时！\"}");
						} else {
							try {
								JSONObject retJson = new JSONObject();
								// Defaults of 404 and "服务器异常！" remain when there is no
								// networkResponse at all, for example when no connection could be
								// made.
								int code = 404;
								String message = "服务器异常！";
								retJson.put("code", code);
								retJson.put("status", "0");
								retJson.put("message", message);
								// With a response, code becomes the HTTP status. The message
								// becomes the body parsed as a JSON object, or else the escaped
								// raw body. For example, a 502 with body "Bad Gateway" gives code
								// 502 with the escaped text as the message.
								if (error.networkResponse != null) {
									code = error.networkResponse.statusCode;
									retJson.put("code", code);
									retJson.put("message", message + " " + code);
									try {
										String _data = new String(error.networkResponse.data);
										JSONObject jsonObject = new JSONObject(_data);
										retJson.put("message", jsonObject);
									} catch (Exception e) {
										LogUtils.e(e.toString());
										retJson.put("message",
												EscapeUnescape.escape(new String(error.networkResponse.data)));
									}
									// A 500 always ends with this fixed message, whatever the body
									// held.
									if (code == 500) {
										retJson.put("message", "服务器500错误！");
									}
								}
								LogUtils.e("code:" + code + "|message:" + retJson.toString());

								if (callBack != null)
									callBack.onSuccess(retJson);
							} catch (Exception e) {
								LogUtils.e(e.toString());
							}
						}

					}
				});

			} else {
				// The GET branch handles responses and errors the same way as the POST branch
				// above.
				ApiHelper.requestGet(BaseApplication.getContext(), postUrl, params, heads, new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						try {
							// 校验返回内容是否为合法的JSON
							new JSONObject(response);
							if (callBack != null)
								callBack.onSuccess(response);
						} catch (Exception e) {
							if (callBack != null)
								try {
									Log.e("requestGet", EscapeUnescape.escape(response));
									callBack.onSuccess("{\"status\":0,\"code\":201,\"message\":"
											+ EscapeUnescape.escape(response) + "}");
								} catch (Exception e1) {
									callBack.onSuccess("{\"status\":0,\"code\":201,\"message\":\"接口数据无法解析！\"}");
								}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (error instanceof TimeoutError) {
							if (callBack != null)
								callBack.onSuccess("{\"code\":403,\"status\":0,\"message\":\"网络请求超时！\"}");
						} else {
							try {
								JSONObject retJson = new JSONObject();
								int code = 404;
								String message = "服务器异常！";
								retJson.put("code", code);
								retJson.put("status", "0");
								retJson.put("message", message);
								if (error.networkResponse != null) {
									code = error.networkResponse.statusCode;
									retJson.put("code", code);
									try {
										String _data = new String(error.networkResponse.data);
										JSONObject jsonObject = new JSONObject(_data);
										retJson.put("message", jsonObject);
									} catch (Exception e) {
										LogUtils.e(e.toString());
										retJson.put("message",
												EscapeUnescape.escape(new String(error.networkResponse.data)));
									}
									if (code == 500) {
										retJson.put("message", "服务器500错误！");
									}
								}
								LogUtils.e("code:" + code + "|message:" + message);

								if (callBack != null)
									callBack.onSuccess(retJson);
							} catch (Exception e) {
								LogUtils.e(e.toString());
							}
						}

					}
				});

			}
		} else {
			Log.e("request:" + method, "Url为空！");
		}
	}

	private static final String TAG = "UploadUtil";
	/**
	 * Generated once when the class loads, so every toUploadFile call in the process shares the
	 * same boundary.
	 */
	private static final String BOUNDARY = UUID.randomUUID().toString();
	private static final String PREFIX = "--";
	private static final String LINE_END = "\r\n";
	// 上传，这里我设置的是常用的“multipart/form-data”，因为只需要用它上传文件
	private static final String CONTENT_TYPE = "multipart/form-data";
	private static final String CHARSET = "utf-8"; // 设置编码
 	/**
 	 * Both timeouts are in milliseconds (10 s) and apply only to toUploadFile.
 	 */
 	private static int readTimeOut = 10 * 1000; // 读取超时
	private static int connectTimeout = 10 * 1000; // 超时时间
	/**
	 * Static and shared across upload threads. toUploadFile only resets it to 0.
	 */
	private static int requestTime = 0; // 请求使用时间(单位/秒)

	/**
	 * 上传图片头像
	 * 
	 * @param bit
	 *            头像图片
	 * @param callBack
	 *            返回压缩后图片的Base64字符串
	 */
	public static void uploadHeadImage(Bitmap bit, ICallback callBack) {

		// Size limit in KB for the encoded image. Compression repeats while the output is larger
		// than this.
		int images = 1000;
		int bitHeight = bit.getHeight();
		int bitWidth = bit.getWidth();
		// The integer scale factor comes from the longer side divided by 300, with a minimum of 1.
		// For example, 1200x900 gives 4 and 3, so compress is 4 and the result is 300x225. Any
		// image with both sides under 600 stays at factor 1.
		int compress = 1;
		// 按较大的边缩放，缩放倍数至少为1
		if (bitHeight / 300 > bitWidth / 300) {
			if (bitHeight / 300 > compress) {
				compress = bitHeight / 300;
			}
		} else if (bitWidth / 300 > compress) {
			compress = bitWidth / 300;
		}

		Bitmap source = bit;
		// When the size is unchanged, createScaledBitmap returns the source bitmap itself, which
		// is why the recycle check below compares against source.
		bit = Bitmap.createScaledBitmap(bit, bitWidth / compress, bitHeight / compress, true);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int options = 100;
		// The first pass is lossless PNG, where the quality argument has no effect. If that
		// exceeds the limit, each loop pass re-encodes as JPEG at quality 90, 80, and so on.
		bit.compress(Bitmap.CompressFormat.PNG, 100, baos);
		while (baos.toByteArray().length / 1024 > images) { // 循环判断如果压缩后图片是否大于images,大于继续压缩
			baos.reset();// 重置baos即让下一次的写入覆盖之前的内容
			options -= 10;// 图片质量每次减少10
			bit.compress(Bitmap.CompressFormat.JPEG, options, baos);// 将压缩后的图片保存到baos中
		}

		byte[] byteArray = baos.toByteArray();

		// 不缩放时返回的是调用者的原图，不能回收
		if (bit != null && bit != source) {
			bit.recycle();
		}

		// Base64.DEFAULT inserts line breaks into the output. The result is delivered
		// synchronously on the calling thread.
		String header = Base64.encodeToString(byteArray, Base64.DEFAULT);
		callBack.onSuccess(header);

	}

	/**
	 * Casts context to Activity for the permission check with request code 998. If permission is
	 * not granted yet, the method does nothing.
	 */
	public static void downLoad(final Context context, final String url, String fileName) {

		if (BaseApplication.isGrantExternalRW((Activity) context, 998)) {

			// With no fileName, the last URL path segment is used, for example "…/doc/a.pdf" gives
			// "a.pdf".
			final String finalFilename= TextUtils.isEmpty(fileName) ? url.substring(url.lastIndexOf("/") + 1) : fileName;

			try {
				// The URL is percent-decoded before parsing, so "a%20b.pdf" becomes "a b.pdf".
				// URLDecoder also turns "+" into a space.
				final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(URLDecoder.decode(url, "UTF-8")));
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				if (!TextUtils.isEmpty(finalFilename)) {
					request.setTitle(finalFilename);
				}

				if (!TextUtils.isEmpty(finalFilename)) {
					request.setDescription(finalFilename);
				}

				// The download may run over either Wi-Fi or mobile data.
				request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
				request.setVisibleInDownloadsUi(true);
				File folder = Environment.getExternalStoragePublicDirectory(DOWNLOAD_FOLDER_NAME);
				// Stops silently when the name resolves outside the public Downloads folder, for
				// example "../x".
				if (!isInsideFolder(folder, new File(folder, finalFilename))) {
					return;
				}
				// If a file with that name is already in Downloads, it is opened instead of
				// downloaded again.
				if (folder.exists() && folder.isDirectory()) {
					// 文件已存在则直接打开
					File file = new File(folder.getAbsolutePath() + "/" + finalFilename);
					if (file.exists()) {
						FileUtils.openFile(file, (Activity) context);
						return;
					}
				} else {
					// 建立这个下载路径
					folder.mkdirs();
				}

				// Nothing is queued until the user confirms. The destination and MIME type are set
				// only inside the positive-button handler.
				MyAlertDialog alertDialog = new MyAlertDialog(context, MyAlertDialog.DIALOG_STYLE_DEFAULT);
				alertDialog.setMessage("您确定要进行下载操作？");
				alertDialog.setPositiveListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						LogUtils.e("which:" + which);
						request.setDestinationInExternalPublicDir(DOWNLOAD_FOLDER_NAME, finalFilename);
						MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
						// The MIME type comes from the URL's extension and is null when the
						// extension is unknown.
						String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
						request.setMimeType(mimeString);
						// 将请求加入队列
						DownloadManager downloadManager = (DownloadManager) context
								.getSystemService(Context.DOWNLOAD_SERVICE);
						downloadManager.enqueue(request);

						dialog.dismiss();

					}
				});
				alertDialog.show();

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Saves to the root of external storage under filename, with the same Activity cast and
	 * permission gate as downLoad.
	 */
	public static void locationDownload(final Context context, final String url, final String filename,
			final ICallback callBack) {

		if (BaseApplication.isGrantExternalRW((Activity) context, 998)) {
			final File file = new File(Environment.getExternalStorageDirectory(), "/" + filename);
			if (!isInsideFolder(Environment.getExternalStorageDirectory(), file)) {
				return;
			}
			// An existing non-APK file counts as an immediate success with its absolute path. An
			// existing name containing ".apk" after its first character is deleted and fetched
			// again.
			if (file.exists() && file.isFile()) {
				if (filename.indexOf(".apk") > 0) {
					file.delete();
				} else {

					UiUtils.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							com.blankj.utilcode.util.ToastUtils.showShort("下载成功！");
							if (callBack != null) {
								callBack.onSuccess(file.getAbsolutePath());
							}
						}
					});
					return;
				}
			}
			// The fetch runs on a new thread. Its result callbacks are posted to the UI thread
			// through UiUtils.
			new Thread(new Runnable() {
				@Override
				public void run() {
					HttpUtils httpUtils = new HttpUtils();
					httpUtils.download(url, file.getAbsolutePath(), true, true, new RequestCallBack<File>() {

						@Override
						public void onStart() {
							super.onStart();
						}

						@Override
						public void onFailure(HttpException arg0, final String arg1) {

							Log.e("***onFailure****", arg1);
							UiUtils.runOnUiThread(new Runnable() {
								@Override
								public void run() {

									com.blankj.utilcode.util.ToastUtils.showShort("下载失败！");
									if (callBack != null) {
										// Every failure is reported as code 400, with the
										// library's message text.
										callBack.error(400, arg1);
									}
								}
							});

						}

						@Override
						public void onSuccess(final ResponseInfo<File> arg0) {
							UiUtils.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									com.blankj.utilcode.util.ToastUtils.showShort("下载成功！");
									if (callBack != null) {
										// Here onSuccess receives the ResponseInfo object, while
										// the cached-file branch above passes a String path, so
										// callers must handle both.
										callBack.onSuccess(arg0);
									}

									// After an APK download, starts the system installer on the
									// file.
									if (filename.indexOf(".apk") > 0) {
										// 安装应用
										Intent intent = new Intent();
										intent.setAction(Intent.ACTION_VIEW);
										intent.addCategory(Intent.CATEGORY_DEFAULT);
										Log.e("ddd", file.toString());
										// 文件作为数据源

										if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
											// 获取具体的程序标识
											String AppId = context.getPackageName();
											// 利用FileProvider统一转换为uri
											Uri contentUri = FileProvider.getUriForFile(context, AppId + ".provider",
													file);
											intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											// 授权读取
											intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
											// 授权写入
											intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
											intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
										} else {
											intent.setDataAndType(Uri.fromFile(file),
													"application/vnd.android.package-archive");
											intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										}

										context.startActivity(intent);
									}
								}
							});
						}

						@Override
						public void onLoading(final long total, final long current, boolean isUploading) {

							// 下载进度百分比
							final int p = (int) ((float) current / total * 100);

							super.onLoading(total, current, isUploading);
						}

					});
				}
			}).start();
		}

	}

	/**
	 * Compares canonical paths, so ".." and symbolic links are resolved first. A separator is
	 * appended to the base so that "/x/Download2/f" is not accepted for "/x/Download". The folder
	 * itself is also not counted as inside. Any IOException returns false.
	 */
	private static boolean isInsideFolder(File folder, File file) {
		try {
			String base = folder.getCanonicalPath();
			String path = file.getCanonicalPath();
			return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Writes to filepath exactly as passed, with no containment check. A cached non-APK file is
	 * reported without the toast that locationDownload shows.
	 */
	public static void downloadAttachment(final Context context, final String url, final String filepath,
			final ICallback callBack) {

		if (BaseApplication.isGrantExternalRW((Activity) context, 998)) {

			final File file = new File(filepath);
			if (file.exists() && file.isFile()) {
				if (filepath.indexOf(".apk") > 0) {
					file.delete();
				} else {
					UiUtils.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (callBack != null) {
								callBack.onSuccess(file.getAbsolutePath());
							}
						}
					});
					return;
				}
			}

			new Thread(new Runnable() {
				@Override
				public void run() {
					HttpUtils httpUtils = new HttpUtils();

					httpUtils.download(url, file.getAbsolutePath(), true, true, new RequestCallBack<File>() {

						@Override
						public void onStart() {
							super.onStart();
						}

						@Override
						public void onFailure(HttpException arg0, final String arg1) {

							Log.e("***onFailure****", arg1);
							UiUtils.runOnUiThread(new Runnable() {
								@Override
								public void run() {

									com.blankj.utilcode.util.ToastUtils.showShort("下载失败！");
									if (callBack != null) {
										callBack.error(400, arg1);
									}
								}
							});

						}

						@Override
						public void onSuccess(final ResponseInfo<File> arg0) {
							UiUtils.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									com.blankj.utilcode.util.ToastUtils.showShort("下载成功！");
									if (callBack != null) {
										callBack.onSuccess(arg0);
									}
								}
							});
						}

						@Override
						public void onLoading(final long total, final long current, boolean isUploading) {

							// 下载进度百分比
							final int p = (int) ((float) current / total * 100);
							if (callBack != null) {
								// Progress is forwarded as raw byte counts (current, total) with a
								// fixed third argument of 1.
								callBack.inProgress(current, total, 1);
							}
							super.onLoading(total, current, isUploading);
						}

					});
				}
			}).start();
		}

	}

	/**
	 * android上传文件到服务器
	 * 
	 * @param filePath
	 *            需要上传的文件路径
	 * @param fileKey
	 *            文件字段名
	 * @param RequestURL
	 *            上传地址
	 * @param param
	 *            附加的表单参数
	 * @param callBack
	 *            返回响应的内容
	 */
	public static void toUploadFile(final String filePath, final String fileKey, final String RequestURL,
			final Map<String, String> param, final ICallback callBack) {
		// Every step runs on a new thread, so callBack methods fire on that background thread and
		// not on the UI thread.
		Thread uploadThread = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File(filePath);
				// A missing file fails at once with "上传失败！" before any connection is opened.
				if (file == null || !file.exists()) {
					callBack.onFail("上传失败！");
					return;
				}
				String result = "";
				requestTime = 0;
				// This local shadows the static field and holds the start timestamp in
				// milliseconds. It is used later to compute elapsed seconds.
				long requestTime = System.currentTimeMillis();
				try {
					URL url = new URL(RequestURL);
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					conn.setReadTimeout(readTimeOut);
					conn.setConnectTimeout(connectTimeout);
					conn.setDoInput(true); // 允许输入流
					conn.setDoOutput(true); // 允许输出流
					conn.setUseCaches(false); // 不允许使用缓存
					conn.setRequestMethod("POST"); // 请求方式
					conn.setRequestProperty("Charset", CHARSET); // 设置编码
					conn.setRequestProperty("connection", "keep-alive");
					conn.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
					conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);

					DataOutputStream dos = new DataOutputStream(conn.getOutputStream());

					// Each extra field becomes its own part: boundary line, Content-Disposition,
					// empty line, value, CRLF. getBytes() uses the platform default charset.
					if (param != null && param.size() > 0) {
						Iterator<String> it = param.keySet().iterator();
						while (it.hasNext()) {
							StringBuffer sb = new StringBuffer();
							String key = it.next();
							String value = param.get(key);
							sb.append(PREFIX).append(BOUNDARY).append(LINE_END);
							sb.append("Content-Disposition: form-data; name=\"").append(key).append("\"")
									.append(LINE_END).append(LINE_END);
							sb.append(value).append(LINE_END);
							String params = sb.toString();
							Log.i(TAG, key + "=" + params + "##");
							dos.write(params.getBytes());
						}
					}

					StringBuffer sb = new StringBuffer();
					sb.append(PREFIX).append(BOUNDARY).append(LINE_END);
					// The file part follows the form fields and declares application/octet-stream.
					sb.append("Content-Disposition:form-data; name=\"" + fileKey + "\"; filename=\"" + file.getName()
							+ "\"" + LINE_END);
					sb.append("Content-Type:application/octet-stream" + LINE_END);
					sb.append(LINE_END);
					String params = sb.toString();
					Log.i(TAG, file.getName() + "=" + params + "##");
					dos.write(params.getBytes());

					InputStream is = new FileInputStream(file);
					byte[] bytes = new byte[1024];
					int len = 0;
					int curLen = 0;
					while ((len = is.read(bytes)) != -1) {
						curLen += len;
						dos.write(bytes, 0, len);
					}
					is.close();
					dos.write(LINE_END.getBytes());

					// The closing boundary ends with "--", which tells the server that no parts
					// follow.
					byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes();
					dos.write(end_data);
					dos.flush();

					// getResponseCode sends the body and waits for the status. Only a 200 is read
					// as success, and any other status goes to onFail.
					int res = conn.getResponseCode();
					long elapsed = (int) ((System.currentTimeMillis() - requestTime) / 1000);

					Log.e(TAG, "response code:" + res);
					if (res == 200) {
						Log.e(TAG, "request success");
						InputStream input = conn.getInputStream();

						BufferedReader bufReader = new BufferedReader(
								new InputStreamReader(conn.getInputStream(), "utf-8"));
						String line = null;
						// The response lines are joined with "\n", so the result always ends with
						// a newline when the body is not empty.
						while ((line = bufReader.readLine()) != null) {
							result += line + "\n";
						}
						bufReader.close();

						Log.e(TAG, "result : " + result);
						callBack.onSuccess(result);
					} else {
						Log.e(TAG, "request error");
						callBack.onFail("上传失败！");
					}
				} catch (MalformedURLException e) {
					LogUtils.e(e.toString());
					callBack.onFail(e.toString());
				} catch (IOException e) {
					LogUtils.e(e.toString());
					callBack.onFail(e.toString());
				} catch (Exception e) {
					LogUtils.e(e.toString());
					callBack.onFail(e.toString());
				} catch (OutOfMemoryError e) {
					callBack.onFail(e.toString());
					LogUtils.e(e.toString());
					System.gc();
					System.runFinalization();
				}

			}

		});
		uploadThread.start();

	}

}
