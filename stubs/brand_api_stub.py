#!/usr/bin/env python3
"""Stand-in for the brand API server, which can't be had here.

A small HTTP server for the app's BrandRepository (see BrandApiService for the paths). It reads
its tags, sort options and brands from brands.json beside it and answers each request from them:
filters, sorts and pages the brands, lists the hot ones, searches names, answers one brand by id.

Usage: python3 stubs/brand_api_stub.py [PORT]   (default 8765, on 127.0.0.1, as BuildConfig says)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "brands.json"), encoding="utf-8") as f:
    DATA = json.load(f)


def page_of(brands, query, size_key):
    page = int(query.get("page", "1"))
    size = int(query.get(size_key, "20"))
    start = (page - 1) * size
    return {"list": brands[start:start + size], "total": len(brands), "page": page, "pageNum": size}


def list_brands(query):
    brands = DATA["brands"]
    tag = query.get("tag")
    if tag:
        brands = [b for b in brands if tag in (b.get("tags") or "").split(",")]
    field = query.get("sortField", "sort")
    if any(field not in b for b in brands):
        return 400, {"message": "unknown sort field: " + field}
    brands = sorted(brands, key=lambda b: b[field], reverse=query.get("sortOrder") == "desc")
    return 200, page_of(brands, query, "pageNum")


def route(path, query):
    if path == "/api/tags":
        return 200, DATA["tags"]
    if path == "/api/sort-options":
        return 200, DATA["sortOptions"]
    if path == "/api/brands":
        return list_brands(query)
    if path == "/api/brands/hot":
        return 200, page_of([b for b in DATA["brands"] if b["isHot"] == 1], query, "limit")
    if path == "/api/brands/search":
        keyword = query.get("keyword", "").strip()
        return 200, page_of([b for b in DATA["brands"] if keyword and keyword in b["name"]], query, "pageNum")
    if path.startswith("/api/brands/") and path.rsplit("/", 1)[1].isdigit():
        brand_id = int(path.rsplit("/", 1)[1])
        for brand in DATA["brands"]:
            if brand["id"] == brand_id:
                return 200, brand
        return 404, {"message": "brand %d not found" % brand_id}
    return 404, {"message": "no such path: " + path}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        try:
            status, body = route(url.path, query)
        except ValueError as e:
            status, body = 400, {"message": str(e)}
        payload = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def log_message(self, fmt, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
