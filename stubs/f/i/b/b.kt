// Short name of OkServer's OkDownload, as GameDetailV4Activity calls it.
package f.i.b

typealias b = com.lzy.okserver.OkDownload
